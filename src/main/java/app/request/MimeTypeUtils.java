/*
 * Classifies a file name as audio, image or video by the MIME type that URLConnection guesses from
 * the name alone; a null name or an unrecognized type gives false.
 */
package app.request;

import java.net.URLConnection;

public abstract class MimeTypeUtils {

    public static Boolean isAudioFile(String filename) {
        if (filename == null) return false;
        // The guess reads only the name, never file content, and returns null for unknown names,
        // which the null check turns into false.
        String type = URLConnection.guessContentTypeFromName(filename);
        return type != null && type.startsWith("audio");
    }

    public static Boolean isImageFile(String filename) {
        if (filename == null) return false;
        String type = URLConnection.guessContentTypeFromName(filename);
        return type != null && type.startsWith("image");
    }

    public static Boolean isVideoFile(String filename) {
        if (filename == null) return false;
        String type = URLConnection.guessContentTypeFromName(filename);
        return type != null && type.startsWith("video");
    }
}

package file;

import java.util.Locale;

/**
 * What a viewer makes of a file, from its name.
 */
public final class FileUtils {

    /** Shown through a document viewer. */
    public static final int TYPE_DOCUMENT = 1;
    /** Shown as a picture. */
    public static final int TYPE_IMAGE = 2;
    /** Loaded as a page. */
    public static final int TYPE_PAGE = 0;

    private FileUtils() {
    }

    public static int getTypeFromUri(String name) {
        String lower = name == null ? "" : name.toLowerCase(Locale.ENGLISH);
        String extension = lower.substring(lower.lastIndexOf('.') + 1);
        switch (extension) {
            case "png":
            case "jpg":
            case "jpeg":
            case "gif":
            case "bmp":
            case "webp":
                return TYPE_IMAGE;
            case "pdf":
            case "doc":
            case "docx":
            case "xls":
            case "xlsx":
            case "ppt":
            case "pptx":
                return TYPE_DOCUMENT;
            default:
                return TYPE_PAGE;
        }
    }
}

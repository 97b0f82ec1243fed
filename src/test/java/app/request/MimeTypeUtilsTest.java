/*
 * Checks the media-kind checks by file extension: known image, audio and video extensions are
 * recognised, while a null path, an unknown extension or a name without a dot match no kind.
 */
package app.request;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The attachment upload picks its media type from these checks (UnionRemoteDataSource). */
public class MimeTypeUtilsTest {

    @Test
    public void kindComesFromTheExtension() {
        assertTrue(MimeTypeUtils.isImageFile("/data/scan.png"));
        assertFalse(MimeTypeUtils.isImageFile("/data/letter.pdf"));
        assertTrue(MimeTypeUtils.isAudioFile("note.wav"));
        assertTrue(MimeTypeUtils.isVideoFile("clip.mp4"));
    }

    @Test
    public void unknownOrMissingNameIsNoKind() {
        assertFalse(MimeTypeUtils.isImageFile(null));
        assertFalse(MimeTypeUtils.isImageFile("file.unknownext"));
        assertFalse(MimeTypeUtils.isAudioFile("noextension"));
    }
}

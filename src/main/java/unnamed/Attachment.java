package unnamed;

import android.graphics.Bitmap;

/**
 * An image attached to an AI prompt or a feedback report: the bytes that are sent, the bitmap the
 * console shows for it (a thumbnail), and the reference a chat turn keeps of it.
 */
public final class Attachment extends AttachmentEntry {
    public final Bitmap bitmap;
    public final AiImageRef source;
    /** The name and bitmap under the names the feedback chips read (an SVG has no preview). */
    public final String label;
    public final Bitmap preview;

    public Attachment(String name, String mime, byte[] data, Bitmap bitmap) {
        super(name, mime, data);
        this.bitmap = bitmap;
        this.label = name;
        this.preview = bitmap;
        this.source = new AiImageRef(name, mime, null);
    }
}

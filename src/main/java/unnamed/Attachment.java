package unnamed;

import android.graphics.Bitmap;

/**
 * An image attached to an AI prompt or a feedback report: the bytes that are sent, the bitmap the
 * console shows for it (a thumbnail), and the reference a chat turn keeps of it.
 */
public final class Attachment extends AttachmentEntry {
    public final Bitmap bitmap;
    public final AiImageRef source;

    public Attachment(String name, String mime, byte[] data, Bitmap bitmap) {
        super(name, mime, data);
        this.bitmap = bitmap;
        this.source = new AiImageRef(name, mime, null);
    }
}

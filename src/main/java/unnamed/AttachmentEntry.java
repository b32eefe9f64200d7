package unnamed;

/** An image sent along with a message: its file name, MIME type and bytes. */
public class AttachmentEntry {
    public final String name;
    public final String mime;
    public final byte[] data;

    public AttachmentEntry(String name, String mime, byte[] data) {
        this.name = name;
        this.mime = mime;
        this.data = data;
    }
}

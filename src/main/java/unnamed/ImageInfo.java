package unnamed;

/** An image read for placing: its data URI, pixel size, the bytes it was read from and their MIME type. */
public class ImageInfo {
    public final String dataUri;
    public final int width;
    public final int height;
    public final byte[] bytes;
    public final String mimeType;

    public ImageInfo(String dataUri, int width, int height, byte[] bytes, String mimeType) {
        this.dataUri = dataUri;
        this.width = width;
        this.height = height;
        this.bytes = bytes;
        this.mimeType = mimeType;
    }
}

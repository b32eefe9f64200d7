package unnamed;

public class PageLayoutDrawer {
    public final boolean preferences;
    public final Document center;
    public final double previewImage;
    public final double startOffset;
    public final double endOffset;
    public final long color;

    public PageLayoutDrawer(boolean preferences, Document center, double previewImage, double startOffset, double endOffset, long color) {
        this.preferences = preferences;
        this.center = center;
        this.previewImage = previewImage;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
    }
}

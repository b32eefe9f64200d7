package unnamed;

/**
 * How a themed dialog is sized: in portrait its height and width are capped (maxHeight,
 * maxWidth) and it either fills the width or keeps the fixed dialog width; in landscape it keeps
 * the fixed width.
 */
public class DialogMetrics {
    public final boolean portrait;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean fillWidth;

    public DialogMetrics(boolean portrait, float maxWidth, float maxHeight, boolean fillWidth) {
        this.portrait = portrait;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
    }
}

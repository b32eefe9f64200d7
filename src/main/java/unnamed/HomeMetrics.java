package unnamed;

/**
 * The home screen's sizes as StringResources2.current and currentTheme give them: the touch target
 * size, the minimum row height, the accent padding and the headline button size. The sizes are
 * unknown here, so every one is 0.
 */
public final class HomeMetrics {
    public static final HomeMetrics DEFAULT = new HomeMetrics(0.0F, 0.0F, 0.0F, 0.0F);

    public final float touchTargetSize;
    public final float rowMinHeight;
    public final float accent;
    public final float headline;

    public HomeMetrics(float touchTargetSize, float rowMinHeight, float accent, float headline) {
        this.touchTargetSize = touchTargetSize;
        this.rowMinHeight = rowMinHeight;
        this.accent = accent;
        this.headline = headline;
    }
}

package unnamed;

/**
 * Debug switches of the editor screen: whether the inspector overlay is drawn over the canvas. The
 * switch that turns it on is not in the first commit, so it stays off.
 */
public final class DebugSettings {
    public static boolean overlayEnabled;

    private DebugSettings() {
    }

    public static boolean isOverlayEnabled() {
        return overlayEnabled;
    }
}

package unnamed;

public class OverlayTracker {
    // Nothing records an overlay for the back handler to yield to.
    public static Object current() {
        return null;
    }
}

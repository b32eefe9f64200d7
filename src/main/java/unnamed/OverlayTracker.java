package unnamed;

public class OverlayTracker {
    // No first-commit code records an overlay for the back handler to yield to.
    public static Object current() {
        return null;
    }
}

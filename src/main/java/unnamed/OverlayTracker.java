package unnamed;

public class OverlayTracker {
    public static Object current() {
        return null;
    }
}

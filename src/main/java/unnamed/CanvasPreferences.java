package unnamed;

/** Canvas preferences kept in memory once read: realtimeZoomCache is the real-time zoom setting (null until read). */
public final class CanvasPreferences {
    public static Boolean realtimeZoomCache;

    private CanvasPreferences() {
    }
}

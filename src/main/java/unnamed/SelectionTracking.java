package unnamed;

public class SelectionTracking {
    public static boolean isActive(CanvasController p0, long p1) {
        return false;
    }
}

package unnamed;

import java.util.WeakHashMap;

public class CanvasUtils {
    public static WeakHashMap cache;

    public static long canvasOrigin(EditSession p0) {
        return 0;
    }

    public static long originOf(EditSession p0) {
        return 0;
    }
}

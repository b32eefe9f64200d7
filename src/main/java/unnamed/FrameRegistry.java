package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Frames drawn: the static entries remember, by their canvas token, the canvases that have shown
 * a GPU frame (register); an instance keeps the frame callbacks waiting on a clock, under its lock.
 */
public final class FrameRegistry {
    public static final WeakHashMap entries = new WeakHashMap();

    public final Object lock = new Object();
    public final List frames = new ArrayList();

    /** Notes that the canvas behind token has shown a frame. */
    public static void register(Object token) {
        synchronized (entries) {
            entries.put(token, Boolean.TRUE);
        }
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class InternalUtils {
    /**
     * Checks if the given x, y coordinates lies inside the rectangle.
     *
     * @return true if the rectangle includes point
     */
    public static final boolean containsPoint(RectF2 rect, float x, float y) {
        // All four edges count as inside. For example, x == right with y between top and bottom
        // returns true.
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * Retries while the field still holds expected, so a failed swap is tried again. Returns false
     * only once another value is seen.
     */
    public static boolean casWithRetry(AtomicReferenceFieldUpdater updater, StateHolder obj, Object expected, Object newValue) {
        while (true) {
            if (updater.compareAndSet(obj, expected, newValue)) return true;
            Object cur = updater.get(obj);
            if (cur != expected && updater.get(obj) != expected) {
                break;
            }
        }
        return false;
    }
}

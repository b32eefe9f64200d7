package unnamed;

import java.util.HashMap;

public final class PointerTracker {
    public final HashMap pointers;
    public final float touchSlop;
    public boolean enabled = false;
    public boolean consumed = false;
    public boolean pressed = false;
    public boolean tapPending = false;
    public long downTime = 0;

    public final ActionTask2 listener;

    public int activePointers;
    public int maxPointers;

    public PointerTracker(float touchSlop, ActionTask2 listener) {
        this.touchSlop = touchSlop;
        this.listener = listener;
        this.pointers = new HashMap();
    }

    /**
     * Cancels a pending tap when a known pointer moves beyond touchSlop from its recorded point,
     * or stays down more than 300 after downTime in the units of now. Squared distances avoid a
     * square root: with slop 8, a move of (6, 6) gives 72 > 64 and cancels. Calls are ignored
     * while disabled or for unknown ids.
     */
    public final void updatePointer(long id, float x, float y, long now) {
        if (this.enabled) {
            Point2 point2 = (Point2) this.pointers.get(Long.valueOf(id));
            if (point2 != null && this.tapPending) {
                float f = x - point2.x;
                float f2 = y - point2.y;
                float f3 = this.touchSlop;
                if (f2 * f2 + f * f > f3 * f3 || now - this.downTime > 300) {
                    this.tapPending = false;
                }
            }
        }
    }
}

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

    // The tap tracker's fields under the names the gesture loop (GestureCoroutine.kt) reads: enabled
    // is whether a tap window is open, tapPending whether it can still become a tap, consumed whether
    // multi-finger taps are on for it, pressed whether a finger went up in it, downTime its start and
    // activePointers the presses counted.
    public boolean getTracking() {
        return enabled;
    }

    public void setTracking(boolean value) {
        enabled = value;
    }

    public boolean getTapValid() {
        return tapPending;
    }

    public void setTapValid(boolean value) {
        tapPending = value;
    }

    public boolean getTapEnabled() {
        return consumed;
    }

    public void setTapEnabled(boolean value) {
        consumed = value;
    }

    public boolean getAnyReleased() {
        return pressed;
    }

    public void setAnyReleased(boolean value) {
        pressed = value;
    }

    public long getStartTime() {
        return downTime;
    }

    public void setStartTime(long value) {
        downTime = value;
    }

    public int getDownCount() {
        return activePointers;
    }

    public void setDownCount(int value) {
        activePointers = value;
    }

    /** Whether two- and three-finger taps undo and redo: the listener reads the setting. */
    public boolean tapGesturesEnabled() {
        return (Boolean) listener.getValue2();
    }

    public final void updatePosition(long id, float x, float y, long now) {
        updatePointer(id, x, y, now);
    }
}

/*
 * Declares one per-frame callback taking two long nanosecond values and a float ratio, on top of
 * PointerEvent.
 */
package unnamed;

public interface FrameListener extends PointerEvent {
    void onFrame(long timeNanos, long deltaNanos, float ratio);
}

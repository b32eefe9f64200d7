/*
 * Predicates and helpers over FrameInfo. They compare its current pressed flag with its previous
 * one, optionally ignore consumption, test the packed position against a packed size with slop,
 * and compute the position delta.
 */
package unnamed;

public abstract class LayoutMath2 {
    public static final CompletionState noOwner = new CompletionState("NO_OWNER", (byte) 2);

    /**
     * True only for an unconsumed change from not pressed to pressed.
     */
    public static final boolean isDetached(FrameInfo info) {
        return !info.isConsumed() && !info.previousPressed && info.pressed;
    }

    public static final boolean isAttachedOnly(FrameInfo info) {
        return !info.previousPressed && info.pressed;
    }

    /**
     * True only for an unconsumed change from pressed to not pressed; isHoveredNotDragged is the
     * same test without the consumption check.
     */
    public static final boolean isHoverOnly(FrameInfo info) {
        return !info.isConsumed() && info.previousPressed && !info.pressed;
    }

    /** isHoverOnly under the name LocationTracker calls it by (Compose's changedToUp). */
    public static final boolean changedToUp(FrameInfo info) {
        return isHoverOnly(info);
    }

    /** isOutside under the name LocationTracker calls it by (Compose's isOutOfBounds). */
    public static final boolean isOutOfBounds(FrameInfo frame, long size, long slop) {
        return isOutside(frame, size, slop);
    }

    public static final boolean isHoveredNotDragged(FrameInfo info) {
        return info.previousPressed && !info.pressed;
    }

    public static final boolean isOutside(FrameInfo frame, long size, long slop) {
        // Slop applies only when frame.type is 1; for any other type the factor is 0. Example:
        // width 100, slop x 8 and position x 105 is inside for type 1 (105 > 108 is false) and
        // outside otherwise (105 > 100).
        int factorFlag = frame.type == 1 ? 1 : 0;
        long position = frame.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        float factor = factorFlag;
        float slopX = Float.intBitsToFloat((int) (slop >> 32)) * factor;
        float slopY = Float.intBitsToFloat((int) (slop & 0xFFFFFFFFL)) * factor;

        // Position and slop are unpacked as floats from the high and low halves, but size is
        // unpacked as ints.
        return x > (int) (size >> 32) + slopX | x < -slopX | y < -slopY
                | y > (int) (size & 0xFFFFFFFFL) + slopY;
    }

    public static final long getOffset(FrameInfo info, boolean includeDecor) {
        long previous = info.previousPosition;
        long offset = Point2.subtract(info.position, previous);
        // A consumed frame reports a zero offset unless includeDecor is true.
        return !includeDecor && info.isConsumed() ? 0L : offset;
    }
}

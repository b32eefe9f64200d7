// Stand-in for Compose's ScrollingLogic (foundation gestures) under the name ScrollLogic: turns a
// one-axis float delta into a packed offset and back, reverses it when the scrollable is reversed,
// and hands the delta to the scroll scope.
package unnamed;

public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    public ScrollScope scrollScope;

    public ScrollLogic(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    // Packed as two float halves (x in the high 32 bits, y in the low ones).
    public long toOffset(float delta) {
        float x = vertical ? 0.0F : delta;
        float y = vertical ? delta : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? offset ^ 0x8000000080000000L : offset;
    }

    public float reverseIfNeeded(float delta) {
        return reverse ? -delta : delta;
    }

    /** reverseIfNeeded for an axis value, under the name the wheel scroll calls. */
    public float reverseDelta(float delta) {
        return reverseIfNeeded(delta);
    }

    /** reverseIfNeeded for a packed offset, under the name the wheel scroll calls. */
    public long reverseOffset(long offset) {
        return reverseIfNeeded(offset);
    }

    /** reverseIfNeeded for the axis value a scroll consumed, under the name the wheel scroll calls. */
    public float dispatch(float consumed) {
        return reverseDelta(consumed);
    }

    public long dispatchScroll(ScrollScope scope, long offset, int source) {
        return scope == null ? 0L : scope.scrollBy(offset, source);
    }

    /** isScrollInProgress: no running scroll is tracked here, so none is in progress. */
    public boolean canConsume() {
        return false;
    }

    /** dispatchRawDelta: hands the delta to the scroll scope and gives back what it consumed. */
    public float applyFling(float delta) {
        return toFloat(dispatchScroll(scrollScope, toOffset(delta), 1));
    }
}

/*
 * Keeps an index in primary, a value recorded with it in secondary, and an IntRangeState that is
 * updated with each index. The kind chooses the tracker's two numbers, 30 and 100 for kind 1 and
 * 90 and 200 otherwise. The constructor splits on kind 1 but recordIndex splits on kind 0, so kind
 * 0 gets the 90 and 200 tracker with the short message. Any other kind, kind 1 included, gets the
 * message that quotes the index.
 */
package unnamed;

/** Holds an index, a second value kept with it, and a range tracker that follows the index. */
public final class IndexedBuffers {
    public final ParcelableIntState primary;
    public final ParcelableIntState secondary;
    public final IntRangeState tracker;
    public boolean dirty;
    public Object pending;
    public final byte kind;

    public IndexedBuffers(int initialIndex, int subSteps, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.primary = new ParcelableIntState(initialIndex);
                this.secondary = new ParcelableIntState(subSteps);
                this.tracker = new IntRangeState(initialIndex, 30, 100);
                break;
            default:
                this.primary = new ParcelableIntState(initialIndex);
                this.secondary = new ParcelableIntState(subSteps);
                this.tracker = new IntRangeState(initialIndex, 90, 200);
                break;
        }
    }

    /** Stores {@code i} and {@code value}; {@code i} must be non-negative. */
    public final void recordIndex(int i, int value) {
        byte mode = this.kind;
        ParcelableIntState secondary = this.secondary;
        IntRangeState rangeBuffer = this.tracker;
        ParcelableIntState primary = this.primary;

        switch (mode) {
            case 0:
                // Widening the int to float before the test gives the same result as i >= 0 for
                // every int. When it fails, Precondition.a receives the message.
                if (!(((float) i) >= 0.0f)) {
                    Precondition.a("Index should be non-negative");
                }
                // The index goes to primary and then to the tracker before the value is written to
                // secondary.
                primary.setIntValue(i);
                rangeBuffer.updateValue(i);
                secondary.setIntValue(value);
                break;
            default:
                if (!(((float) i) >= 0.0f)) {
                    Precondition.a("Index should be non-negative (" + i + ")");
                }
                primary.setIntValue(i);
                rangeBuffer.updateValue(i);
                secondary.setIntValue(value);
                break;
        }
    }
}

/*
 * Keeps an owner, a position, an index and an offset, and answers findWindow. That method checks
 * packed sizes against a viewport, recurses at most one level and returns InteractionFlags.
 */
package unnamed;

public final class SlotCursor {
    public Object owner;
    public long position;
    public int index;
    public int offset;

    public SlotCursor(kh1 owner, long position, int index, int offset) {
        this.owner = owner;
        this.position = position;
        this.index = index;
        this.offset = offset;
    }

    public SlotCursor() {
    }

    public ua6 prepareRequest(InteractionFlags flags, boolean reverse, int pivot, int start, int end, int length) {
        // owner is cast only when flags.isChecked, and a non-kh1 owner then throws
        // ClassCastException; the result is null either way.
        if (flags.isChecked) {
            ((kh1) this.owner).getClass();
        }
        return null;
    }

    public InteractionFlags findWindow(boolean reverse, int target, long range, dw1 viewportMax, int depth, int start, int length, boolean exhausted, boolean slotException) {
        int slot = this.index;
        int rowIndex = this.offset;
        long position = this.position;
        kh1 owner = (kh1) this.owner;
        int end = start + length;

        // A null viewport returns (true, true) at once.
        if (viewportMax == null) {
            return new InteractionFlags(true, true);
        }

        long viewportBounds = viewportMax.a;
        owner.getClass();

        // Sizes are packed as the high and low 32 bits of a long
        if (depth >= Integer.MAX_VALUE || (int) (range & 0xFFFFFFFFL) - (int) (viewportBounds & 0xFFFFFFFFL) < 0) {
            return new InteractionFlags(true, true);
        }

        // A zero target, or a range high half at least the viewport's high half, returns (false,
        // false).
        if (target == 0 || target < Integer.MAX_VALUE && (int) (range >> 32) - (int) (viewportBounds >> 32) >= 0) {
            return new InteractionFlags(false, false);
        }

        if (exhausted) {
            return new InteractionFlags(true, true);
        }

        // The recursion's sizes take their high half from ConstraintUtil.h(position) and reduce
        // the low half by offset and length; the viewport's high half is reduced by index. Because
        // target is 0, the recursion returns (true, true) when its low half falls short and
        // (false, false) otherwise; e.g. low 50, offset 10, length 5 gives 35, which against a
        // viewport low of 40 yields (true, true).
        long sizes = dw1.a(ConstraintUtil.h(position), (int) (range & 0xFFFFFFFFL) - rowIndex - length);
        long viewport = dw1.a((int) (viewportBounds >> 32) - slot, (int) (viewportBounds & 0xFFFFFFFFL));

        InteractionFlags recurse = this.findWindow(
                reverse, 0, sizes, new dw1(viewport), depth + 1, end, 0, true, false
        );

        return new InteractionFlags(true, recurse.isChecked);
    }

    /** Moves the cursor forward by amount groups (Compose's SlotWriter.advanceBy). */
    public void advanceBy(long amount) {
        this.position += amount;
    }

    /** The group an anchor stands at (Compose's SlotWriter.anchorIndex): its location. */
    public long indexOf(LocationHolder locationHolder) {
        return locationHolder.location;
    }
}

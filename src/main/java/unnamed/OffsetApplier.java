/*
 * Wraps another ListEditor or IndexMapping and shifts edit indices by a fixed offset while depth
 * is zero. add raises depth and reset lowers it, so the offset applies only at the outermost
 * level. The IndexMapping methods run range checks and then pass the delegate's results through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements ListEditor, IndexMapping {
    /**
     * Held as Object and cast per call. The ListEditor methods need a ListEditor delegate and
     * mapStart and mapEnd need an IndexMapping one; otherwise the cast throws ClassCastException.
     */
    public final Object delegate;
    public int depth;
    public final int offset;

    public OffsetApplier(IndexMapping delegate, int offset, int depth) {
        this.delegate = delegate;
        this.offset = offset;
        this.depth = depth;
    }

    /**
     * depth starts at 0 here, so the offset applies from the first edit.
     */
    public OffsetApplier(ListEditor delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    /**
     * The offset is added only at depth 0. With offset 3, setItem(2, x) reaches the delegate as
     * index 5, but after one add it reaches it as index 2.
     */
    @Override
    public final void setItem(int index, Object instance) {
        ((ListEditor) this.delegate).setItem(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    @Override
    public final void add(Object instance) {
        // depth rises before the delegate sees the item, so later edits at this level use
        // unshifted indices until reset is called.
        this.depth++;
        ((ListEditor) this.delegate).add(instance);
    }

    @Override
    public final void clear() {
        ((ListEditor) this.delegate).clear();
    }

    @Override
    public final void insert(int index, Object instance) {
        ((ListEditor) this.delegate).insert(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    @Override
    public final void move(int from, int to, int count) {
        int shift;
        // from and to shift together while count stays the same. At depth 0 with offset 3, move(1,
        // 4, 2) becomes move(4, 7, 2).
        if (this.depth == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        ((ListEditor) this.delegate).move(from + shift, to + shift, count);
    }

    @Override
    public final Object getCurrent() {
        return ((ListEditor) this.delegate).getCurrent();
    }

    @Override
    public final void swap(int index1, int index2) {
        ((ListEditor) this.delegate).swap(index1 + (this.depth == 0 ? this.offset : 0), index2);
    }

    @Override
    public final void dispatch(Function2 visitor, Object ctx) {
        ((ListEditor) this.delegate).dispatch(visitor, ctx);
    }

    @Override
    public final int mapStart(int i) {
        int result = ((IndexMapping) this.delegate).mapStart(i);
        // The check covers only i from 0 to depth, and the delegate's result is returned whatever
        // the check finds.
        if (i >= 0 && i <= this.depth) {
            IndexChecks.checkStart(result, this.offset, i);
        }
        return result;
    }

    @Override
    public final int mapEnd(int i) {
        int result = ((IndexMapping) this.delegate).mapEnd(i);
        if (i >= 0 && i <= this.offset) {
            IndexChecks.checkEnd(result, this.depth, i);
        }
        return result;
    }

    @Override
    public final void reset() {
        // reset undoes one add. ErrorLogger2 is told when depth is already 0 or less at the time
        // of the call.
        if (this.depth <= 0) {
            ErrorLogger2.report("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((ListEditor) this.delegate).reset();
    }
}

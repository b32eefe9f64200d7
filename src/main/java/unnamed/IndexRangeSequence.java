/*
 * A view of a source sequence limited to the indices from startIndex up to endIndex. take and drop
 * return narrower views over the same source instead of copying, and iteration is handed to
 * MatchIterator over this view.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IndexRangeSequence implements Sequence, SliceableSequence {
    public final Sequence source;
    public final int startIndex;
    public final int endIndex;

    public IndexRangeSequence(Sequence source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // The constructor rejects negative bounds and an end before the start. An equal start and
        // end is allowed, which gives an empty range.
        if (startIndex < 0) {
            ArgumentErrors.throwIllegalArgument(AppFunctionHelpers.concatInt("startIndex should be non-negative, but is ", startIndex));
            throw null;
        }
        if (endIndex < 0) {
            ArgumentErrors.throwIllegalArgument(AppFunctionHelpers.concatInt("endIndex should be non-negative, but is ", endIndex));
            throw null;
        }
        if (endIndex < startIndex) {
            ArgumentErrors.throwIllegalArgument(AppFunctionHelpers.formatIndexedPair(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final Sequence take() {
        // Caps the span at 40 elements from the current start. For example, range 5..100 becomes
        // 5..45, while a span of 40 or less returns this unchanged.
        int d = this.endIndex - this.startIndex;
        return 40 >= d ? this : new IndexRangeSequence(this.source, this.startIndex, this.startIndex + 40);
    }

    @Override
    public final Sequence drop() {
        // Drops one element from the front. A span of 1 or less gives the shared empty sequence.
        // For example, 3..4 becomes empty, and 3..10 becomes 4..10.
        int d = this.endIndex - this.startIndex;
        return 1 >= d ? EmptySequence.INSTANCE : new IndexRangeSequence(this.source, this.startIndex + 1, this.endIndex);
    }

    @Override
    public final Iterator iterator() {
        return new MatchIterator(this);
    }
}

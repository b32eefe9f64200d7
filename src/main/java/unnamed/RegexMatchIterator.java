/*
 * Iterates the pieces of a character sequence that lie between the matches found by the view's
 * transform, yielding each piece as an IntRange2 of indices. Iteration is lazy: hasNext and next
 * call advance only when state is -1. advance then sets state to 1 with a piece ready, or to 0 at
 * the end, and next resets state to -1. Only kind 0, built from a SequenceView, iterates. The
 * kind-1 constructors store a table, group index, group and version in the same fields, and
 * hasNext or next on such an instance throws.
 */
package unnamed;

import java.util.Iterator;
import unnamed.std.Pair;
import unnamed.std.Function2;

public final class RegexMatchIterator implements Iterator, MappedMarker {
    public final byte kind;
    public final Object owner;
    public int state;
    public int start;
    public int searchIndex;
    public Object current;

    public RegexMatchIterator(SequenceView view) {
        this.kind = 0;
        this.owner = view;
        // -1 means no piece has been computed yet, so the first call to hasNext or next runs
        // advance.
        this.state = -1;
        this.searchIndex = this.start = ClampUtils.d(0, 0, ((CharSequence) view.source).length());
    }

    public void advance() {
        SequenceView view = (SequenceView) this.owner;
        CharSequence charSequence = (CharSequence) view.source;
        int i = this.searchIndex;
        // A negative searchIndex is the end marker set after the final piece, so the iterator now
        // reports no more elements.
        if (i < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        // Once the search position passes the end, the text from start to the last index becomes
        // the final piece.
        if (i > charSequence.length()) {
            Object emptyRange = IntRange2.h;
            this.current = new IntRange2(this.start, charSequence.length() - 1, 1);
            this.searchIndex = -1;
        } else {
            // The returned pair is used as a match index in e and a match length in f. Null means
            // no further match, and the rest of the text becomes the last piece.
            Pair match = (Pair) ((Function2) view.transform).h(charSequence, Integer.valueOf(this.searchIndex));
            if (match == null) {
                Object emptyRange = IntRange2.h;
                this.current = new IntRange2(this.start, charSequence.length() - 1, 1);
                this.searchIndex = -1;
            } else {
                int intValue = ((Number) match.e).intValue();
                int intValue2 = ((Number) match.f).intValue();
                this.current = ClampUtils.l(this.start, intValue);
                // The next piece begins after the match, so a match at 4 of length 2 sets start to
                // 6. An empty match at 4 sets start to 4, but the search resumes at 5.
                int i2 = intValue + intValue2;
                this.start = i2;
                // After an empty match, step one further so the search moves on
                this.searchIndex = i2 + (intValue2 == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.kind == 0) {
            if (this.state == -1) {
                advance();
            }
            return this.state == 1;
        }
        // Only kind 0 supports iteration. For other kinds, throw null raises a
        // NullPointerException.
        throw null;
    }

    @Override
    public final Object next() {
        IntRange2 range = null;
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advance();
                }
                // State 0 means the iterator is exhausted, so next throws instead of returning a
                // stale range.
                if (this.state != 0) {
                    range = (IntRange2) this.current;
                    // Clearing current and resetting state to -1 makes the following call compute
                    // a new piece.
                    this.current = null;
                    this.state = -1;
                } else {
                    Preconditions.throwNoSuchElement();
                }
                return range;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /** The same group data iterator over the tooling view of the table (SequenceRange). */
    public RegexMatchIterator(GroupTable table, int groupIndex, SlotReader reader, GroupRange group) {
        // The fields are reused here: current holds the table, state the group index, owner the
        // group, and start the table version. The reader argument is not stored.
        this.kind = 1;
        this.current = table;
        this.state = groupIndex;
        this.owner = group;
        this.start = table.version;
    }

    public RegexMatchIterator(SlotTable table, int groupIndex, SlotReader reader, SlotGroup group) {
        this.kind = 1;
        this.current = table;
        this.state = groupIndex;
        this.owner = group;
        // Reuses the fields in the same way as the GroupTable constructor, but takes start from
        // table.l.
        this.start = table.l;
    }
}

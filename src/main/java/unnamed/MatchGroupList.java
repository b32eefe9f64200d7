/*
 * Presents a read-only list over one of two sources, chosen by the constructor. Kind 0 wraps a
 * RegexMatchResult and lists its groups as strings; kind 1 wraps any List. get and getSize read
 * the source directly. The search methods narrow the element type for kind 0, and the iterators
 * use IndexedListIterator for kind 1; everything else is left to ReadOnlyListBase.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends ReadOnlyListBase {
    /**
     * 0 for a match result and 1 for a plain list; every override branches on this value.
     */
    public final byte kind;
    public final Object source;

    public MatchGroupList(RegexMatchResult regexMatchResult) {
        super(0);
        this.kind = 0;
        this.source = regexMatchResult;
    }

    @Override
    public final Object get(int i) {
        final byte bKind = this.kind;
        final Object obj = this.source;
        switch (bKind) {
            default:
                // A group that yields null is returned as the empty string, so no element is ever
                // null.
                String strGroup = ((RegexMatchResult) obj).matcher.group(i);
                if (strGroup == null) {
                    return "";
                }
                return strGroup;
            case 1:
                final List list = (List) obj;
                // The index goes through ListUtils2.checkIndex with this list before the wrapped
                // list is read.
                return list.get(ListUtils2.checkIndex(i, this));
        }
    }

    @Override
    public boolean contains(Object obj) {
        final byte bKind = this.kind;
        switch (bKind) {
            case 0:
                // Only strings can be elements here, so any other value, null included, is
                // reported absent without searching.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public int indexOf(Object obj) {
        final byte bKind = this.kind;
        switch (bKind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator<?> iterator() {
        final byte bKind = this.kind;
        switch (bKind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        final byte bKind = this.kind;
        switch (bKind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final int getSize() {
        final byte bKind = this.kind;
        final Object obj = this.source;
        switch (bKind) {
            default:
                // One more than groupCount, so index 0 is counted along with groups 1 to
                // groupCount. A match with two groups gives size 3 and indices 0 to 2.
                return ((RegexMatchResult) obj).matcher.groupCount() + 1;
            case 1:
                final List list = (List) obj;
                return list.size();
        }
    }

    public MatchGroupList(final List<?> list) {
        super(0);
        this.kind = (byte) 1;
        // The list is null-checked and then stored as passed, so later changes to it show through
        // get and getSize.
        list.getClass();
        this.source = list;
    }

    @Override
    public ListIterator<Object> listIterator() {
        final byte bKind = this.kind;
        switch (bKind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator<Object> listIterator(int i) {
        final byte bKind = this.kind;
        switch (bKind) {
            case 1:
                // Kind 1 starts its iterator at the given index; kind 0 defers to
                // ReadOnlyListBase.
                return new IndexedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}

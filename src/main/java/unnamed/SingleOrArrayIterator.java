/*
 * ListIterator over either an array slice or a single element. Both modes move the inherited
 * cursor e. When a move would leave the range, gv.l() is called and null is returned.
 */
package unnamed;

public final class SingleOrArrayIterator extends o4 {
    public final byte mode;
    public final Object source;

    public SingleOrArrayIterator(Object[] items, int index, int size) {
        super(index, size);
        this.mode = (byte) 0;
        this.source = items;
    }

    /**
     * Size 1 covers one element. For example, index 0 means next returns the element and sets e to
     * 1, and previous then returns it again and sets e back to 0.
     */
    public SingleOrArrayIterator(int index, Object element) {
        super(index, 1);
        this.mode = (byte) 1;
        this.source = element;
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    // Post-increment returns the slot at e, then advances. previous
                    // pre-decrements, so both calls return the same slot back to back.
                    return ((Object[]) this.source)[this.e++];
                }
                gv.l();
                return null;
            default:
                if (hasNext()) {
                    // Single mode moves the cursor but always yields the same element.
                    this.e++;
                    return this.source;
                }
                gv.l();
                return obj;
        }
    }

    @Override
    public final Object previous() {
        Object obj = null;
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    return ((Object[]) this.source)[--this.e];
                }
                gv.l();
                return obj;
            default:
                if (hasPrevious()) {
                    this.e--;
                    return this.source;
                }
                gv.l();
                return obj;
        }
    }
}

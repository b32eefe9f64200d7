/*
 * Iterates the bytes of a ByteArraySource or a ByteListSource by index, returning each as a boxed
 * Byte. The constructor picks the kind from the source type and captures the size once. hasNext
 * and next then walk indices 0 to size minus one: for a size of 3 they yield positions 0, 1 and 2,
 * after which hasNext is false. remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    /**
     * 0 for a ByteArraySource and 1 for a ByteListSource; next casts source according to this
     * value.
     */
    public final byte kind;
    public final Object source;
    public int index;
    /**
     * Fixed at construction, so later changes to the source's size are not seen.
     */
    public final int size;

    public IndexedIterator(ByteListSource source) {
        this.kind = (byte) 1;
        this.source = source;
        index = 0;
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.size;
            default:
                return this.index < this.size;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Byte b = null;
        Object source = this.source;
        int size = this.size;
        switch (kind) {
            case 0: {
                int current = this.index;
                // At the end, Preconditions.throwNoSuchElement is called instead of reading past
                // the last index.
                if (current < size) {
                    // The index advances before the read, so it always points at the next unread
                    // position.
                    this.index = current + 1;
                    b = ((ByteArraySource) source).byteAt(current);
                } else {
                    Preconditions.throwNoSuchElement();
                }
                return b;
            }
            default: {
                int current = this.index;
                if (current < size) {
                    this.index = current + 1;
                    b = ((ByteListSource) source).byteAt(current);
                } else {
                    Preconditions.throwNoSuchElement();
                }
                return b;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public IndexedIterator(ByteArraySource source) {
        this.kind = (byte) 0;
        this.source = source;
        index = 0;
        this.size = source.size();
    }
}

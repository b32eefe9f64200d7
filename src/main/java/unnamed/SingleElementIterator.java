/*
 * An iterator over exactly one element. The first next returns it and sets consumed, after which
 * hasNext is false.
 */
package unnamed;

public final class SingleElementIterator extends IteratorBase {

    public boolean consumed;

    public final Object element;

    public SingleElementIterator(Object obj) {
        super((byte) 2);
        this.element = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            // A second call goes to throwNoSuchElement; the null return is reached only if that
            // call returns.
            Preconditions.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.element;
    }
}

package unnamed;

import java.util.Iterator;

/**
 * The iterator of a SequenceView of variant 3: the source's elements, each passed through the
 * view's transform as it is reached (nothing makes this variant, so its iterator is read as the
 * plain mapping one).
 */
public final class SequenceViewIterator implements Iterator {
    public final Iterator iterator;
    public final kotlin.jvm.functions.Function1 transform;

    public SequenceViewIterator(SequenceView sequence) {
        Object source = sequence.source;
        this.iterator = source instanceof ElementSequence ? ((ElementSequence) source).iterator()
                : ((Iterable) source).iterator();
        this.transform = (kotlin.jvm.functions.Function1) sequence.transform;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.transform.invoke(this.iterator.next());
    }
}

package unnamed;

import java.util.Iterator;

/**
 * The iterator of a SequenceView of variant 2: the source sequence's elements, each passed through
 * the view's mapper as it is reached.
 */
public final class SourceIterator implements Iterator {
    public final Iterator iterator;
    public final ElementMapper mapper;

    public SourceIterator(SequenceView sequence) {
        this.iterator = ((ElementSource) sequence.source).iterator();
        this.mapper = (ElementMapper) sequence.transform;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return mapper.map(iterator.next());
    }
}

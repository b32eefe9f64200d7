package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlin.collections.IndexingIterable (withIndex) under its obfuscated name: each
 * value of the iterator the factory makes, paired with its index as a tt1. kind is the R8 merge
 * tag its callers pass (0).
 */
public final class ut1 implements Iterable<tt1> {
    public final el1 iteratorFactory;
    public final byte kind;

    public ut1(el1 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator<tt1> iterator() {
        Iterator<?> source = (Iterator<?>) this.iteratorFactory.a();
        return new Iterator<tt1>() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public tt1 next() {
                return new tt1(index++, source.next());
            }
        };
    }
}

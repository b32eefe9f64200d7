// Stand-in for kotlin.sequences Sequence.asIterable (kotlin-stdlib) under the name SequenceIterable that the program's callers use.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences' Sequence.asIterable under the name SequenceIterable that the
 * program's callers use: an Iterable over the sequence; kind tells the merged lambdas apart.
 */
public final class SequenceIterable implements Iterable {
    public final Object source;
    public final int kind;

    public SequenceIterable(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return ((Sequence) source).iterator();
    }
}

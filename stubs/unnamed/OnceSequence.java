// Stand-in for kotlin.sequences' Sequence.constrainOnce (kotlin-stdlib) under the name OnceSequence that the program's callers use.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence that can be iterated only once; a second iterator() throws IllegalStateException. */
public final class OnceSequence implements Sequence, ValueSequence {
    public final Sequence once;

    public OnceSequence(Sequence sequence) {
        this.once = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}

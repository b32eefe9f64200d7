// Stand-in for kotlin.sequences.SequencesKt (kotlin-stdlib) under the name SequenceOps that the
// program's callers use, with the members they call.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    /** Iterator.asSequence(): a sequence over the iterator that can be iterated only once. */
    public static ValueSequence asSequence(Iterator iterator) {
        return new OnceSequence(SequencesKt.asSequence(iterator));
    }
}

// Stand-in for kotlin.sequences.SequencesKt's iterator { } builder under the name
// IteratorBuilders: build gives the iterator over what the block yields (the blocks here,
// BitSetEmitter, are iterators themselves).
package unnamed;

import java.util.Iterator;

public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    public static Iterator build(Iterator block) {
        return block;
    }
}

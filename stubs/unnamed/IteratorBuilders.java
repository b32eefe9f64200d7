// Stand-in for kotlin.sequences.SequencesKt's iterator { } builder under the name
// IteratorBuilders: build gives the iterator over what the block yields (the block here,
// BitSetEmitter, is an Iterable of what it yields).
package unnamed;

import java.util.Iterator;

public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    public static Iterator build(Iterable block) {
        return block.iterator();
    }
}

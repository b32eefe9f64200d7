// Stand-in for Kotlin's sequences (SequencesKt.asSequence of an iterator, toList) under the name
// its callers use.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class IteratorSequence {
    public IteratorSequence() {
    }

    public static Object fromIterator(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Object sequence) {
        return SequencesKt.toList((Sequence) sequence);
    }
}

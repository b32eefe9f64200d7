// Stand-in for kotlin.sequences.Sequence under the name ElementSequence that the program's callers
// use: a source of elements, iterated afresh on each iterator().
package unnamed;

import java.util.Iterator;

public interface ElementSequence extends kotlin.sequences.Sequence, bt3 {
    @Override
    Iterator iterator();
}

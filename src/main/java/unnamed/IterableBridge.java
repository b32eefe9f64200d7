/*
 * Helpers between iterators and ItemSequence: they wrap an iterator as a sequence and drain a
 * sequence into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class IterableBridge extends IterableBase {

    public static ItemSequence fromIterator(Iterator iterator) {
        return new LineSequence(new IterableWrapper(iterator, (byte) 2));
    }

    /**
     * Consumes the sequence's iterator once. It returns EmptyList.INSTANCE when there are no
     * items, a single-element listOf for one item, and a new ArrayList otherwise.
     */
    public static List toList(ItemSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return Lists2.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}

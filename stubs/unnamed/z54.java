// Stands in for Kotlin's TakeSequence under its obfuscated name z54: the first elements of a
// sequence. Its one caller (MenuShortcuts.filterItems, the quick actions' sanitize) passes no
// count; it takes 40, the limit of chosen quick actions (QuickActionsUi's picker is full at 40).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class z54 implements bt3 {
    static final int COUNT = 40;
    public final dg1 result;

    public z54(dg1 result) {
        this.result = result;
    }

    @Override
    public Iterator iterator() {
        Iterator source = result.iterator();
        return new Iterator() {
            int left = COUNT;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                if (left <= 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return source.next();
            }
        };
    }
}

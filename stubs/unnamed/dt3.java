// Stand-in for kotlin.sequences' facade under its obfuscated name dt3: b is Iterator.asSequence
// (a sequence that hands out that one iterator), c is Sequence.toList.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class dt3 {
    public static bt3 b(Iterator p0) {
        return new bt3() {
            @Override
            public Iterator iterator() {
                return p0;
            }
        };
    }

    public static List c(Object p0) {
        ArrayList list = new ArrayList();
        Iterator iterator = ((bt3) p0).iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}

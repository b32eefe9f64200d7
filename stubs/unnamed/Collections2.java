// Stand-in for kotlin.collections' chunked and sortWith under the name Collections2.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Collections2 {
    /** The list cut into consecutive lists of size elements (the last one may be shorter). */
    public static List chunked(List list, int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList chunks = new ArrayList();
        for (int i = 0; i < list.size(); i += size) {
            chunks.add(new ArrayList(list.subList(i, Math.min(list.size(), i + size))));
        }
        return chunks;
    }

    public static void sort(ArrayList list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}

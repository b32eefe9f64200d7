// Stand-in for the slot order of Compose's subcomposition state (a mutable vector of slot ids),
// under the name SlotIndexMap: keys in slot order, a removed key being replaced by
// Sentinels.DELETED.
package unnamed;

import java.util.Arrays;

public class SlotIndexMap {
    public Object[] keys = new Object[16];
    public int size;

    public final void add(Object key) {
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
        }
        keys[size++] = key;
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }
}

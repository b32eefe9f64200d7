package unnamed;

/**
 * Stand-in for androidx.collection.IntObjectMap (the read side of the int-to-object hash map
 * that SwissTableMap, its mutable form, fills) under the name MapBase that the program's callers
 * use: the control bytes, keys and values of the open-addressing table, its capacity and size.
 */
public abstract class MapBase {
    public long[] control;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /** The value stored under key, or null. */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash = hash ^ hash << 16;
        int h2 = hash & 0x7f;
        int cap = capacity;
        int probe = hash >>> 7 & cap;
        int step = 0;
        for (;;) {
            long[] control = this.control;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = (control[wordIndex + 1] << (64 - shift) & (-(long) shift >> 63)) | (control[wordIndex] >>> shift);
            long cmp = h2 * 0x0101010101010101L ^ group;
            long eq = ~cmp & cmp - 0x0101010101010101L & 0x8080808080808080L;
            while (eq != 0L) {
                int slot = (Long.numberOfTrailingZeros(eq) >> 3) + probe & cap;
                if (keys[slot] == key) {
                    return values[slot];
                }
                eq &= eq - 1L;
            }
            // An empty byte in the group ends the probe: the key is absent.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return null;
            }
            step += 8;
            probe = probe + step & cap;
        }
    }

    public long[] metadata;

    public boolean accept(Object value) {
        return false;
    }

    /** Whether key (an Int, as keyframes are looked up by their time) is in the map. */
    public boolean containsKey(Object key) {
        return key instanceof Integer && containsKey(((Integer) key).intValue());
    }

    /** Whether key is in the map: the same probe as get, ending at the key's slot. */
    public boolean containsKey(int key) {
        if (control == null) {
            return false;
        }
        int hash = Integer.hashCode(key) * -862048943;
        hash = hash ^ hash << 16;
        int h2 = hash & 0x7f;
        int cap = capacity;
        int probe = hash >>> 7 & cap;
        int step = 0;
        for (;;) {
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = (control[wordIndex + 1] << (64 - shift) & (-(long) shift >> 63)) | (control[wordIndex] >>> shift);
            long cmp = h2 * 0x0101010101010101L ^ group;
            long eq = ~cmp & cmp - 0x0101010101010101L & 0x8080808080808080L;
            while (eq != 0L) {
                int slot = (Long.numberOfTrailingZeros(eq) >> 3) + probe & cap;
                if (keys[slot] == key) {
                    return true;
                }
                eq &= eq - 1L;
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }
            step += 8;
            probe = probe + step & cap;
        }
    }
}

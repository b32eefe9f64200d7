// Stands in for androidx.collection's MutableLongObjectMap under its obfuscated name: an
// open-addressed map from long keys to values, handing on to its copy of that
// map (LongObjectMap). a, b and c show its control bytes (eight to a word: a byte below 0x80 marks
// a filled slot, 0x80 an empty one, 0xFF the end), keys and values, which callers scan directly.
package unnamed;

public class jg2 {
    public final LongObjectMap map;
    public long[] a;
    public long[] b;
    public Object[] c;

    public jg2() {
        this(6);
    }

    public jg2(int initialCapacity) {
        this.map = new LongObjectMap(initialCapacity);
        sync();
    }

    // A put may reallocate the arrays: the fields follow the map's.
    private void sync() {
        a = map.control;
        b = map.keys;
        c = map.values;
    }

    /** Puts the value under the key, replacing an earlier one. */
    public final void i(long key, Object value) {
        map.put(key, value);
        sync();
    }

    public final Object d(long key) {
        return map.get(key);
    }

    /** Removes every entry. */
    public final void a() {
        map.clear();
        sync();
    }
}

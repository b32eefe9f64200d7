// Stand-in for androidx.collection's MutableLongObjectMap under the name LongKeyedMap: the same map
// as jg2, which it extends.
package unnamed;

public class LongKeyedMap extends jg2 {
    public LongKeyedMap() {
        super();
    }

    public LongKeyedMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** The value for key, or null (jg2.d). */
    public final Object get(long key) {
        return d(key);
    }
}

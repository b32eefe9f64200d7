// Stand-in under the name LruMap that some of the program's callers use for a map of remembered
// entries read by key: BitmapCache (a LinkedHashMap) is one.
package unnamed;

public interface LruMap {
    Object get(Object key);
}

// Stand-in for kotlin.collections.builders.MapBuilder under its obfuscated name: the same map as
// ArrayMap, with the members under their obfuscated names: m = size (a field of ArrayMap),
// b = checkIsMutable, g = the index of a value (or -1), j = remove at an index.
package unnamed;

public final class cb2 extends ArrayMap {
    public void b() {
        checkIsMutable();
    }

    public int g(Object value) {
        return findValue(value);
    }

    public void j(int index) {
        checkIsMutable();
        removeEntryAt(index);
    }
}

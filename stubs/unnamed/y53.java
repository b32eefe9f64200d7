package unnamed;

// Stand-in for Compose runtime's PersistentCompositionLocalMap: the values that providers gave to
// composition locals at a point of the composition, local -> value. The composer's maps are
// PersistentKeyValueMap (which is a y53 through TypeMap), so the renamed callers
// and the obfuscated ones both get one.
public class y53 extends z53 implements CompositionLocalMap, LocalValues, LocalMap, LocalsMap, LocalValueMap, PersistentCompositionLocalMap,
        CompositionLocals {
    public y53(th4 root, int size) {
        super(root, size);
    }

    /** A map with one more provided value (a gf3 or ProvidedValue) replacing the local's earlier one. */
    public final PersistentKeyValueMap with(Object provided) {
        Object local;
        Object value;
        if (provided instanceof ProvidedValue) {
            local = ((ProvidedValue) provided).source;
            value = ((ProvidedValue) provided).value;
        } else {
            local = ((gf3) provided).local;
            value = ((gf3) provided).value;
        }
        MapKey root = new MapKey(e.with(local, value));
        return new PersistentKeyValueMap(root, root.entries.size());
    }

    /** The provided value of the local, else its default. */
    public final Object read(Object local) {
        if (e.entries.containsKey(local)) {
            return e.entries.get(local);
        }
        return local instanceof df3 ? ((df3) local).defaultValue() : null;
    }
}

/*
 * Map from StateResolver keys to StateRecord values built on TypeMap. put returns a map rather
 * than changing this one, and EMPTY is the size 0 starting point. Lookups check the argument type
 * first, so a key of any other type reports absence instead of throwing.
 */
package unnamed;

public final class PersistentKeyValueMap extends TypeMap implements KeyValueMap {
    public static final PersistentKeyValueMap EMPTY = new PersistentKeyValueMap(MapKey.ROOT, 0);

    @Override
    public final PersistentMapBuilder entries() {
        TypeKeyedMap builder = new TypeKeyedMap(this);
        builder.cachedView = this;
        return builder;
    }

    @Override
    public final PersistentMapBuilder keys() {
        TypeKeyedMap builder = new TypeKeyedMap(this);
        builder.cachedView = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof StateResolver)) {
            return false;
        }
        return super.containsKey((StateResolver) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof StateRecord)) {
            return false;
        }
        return super.containsValue((StateRecord) obj);
    }

    public final PersistentKeyValueMap put(StateResolver key, StateRecord value) {
        int hashCode = key.hashCode();
        // Insertion starts at shift 0 with the key's own hashCode.
        ItemList3 result = this.root.insert(hashCode, 0, key, value);
        // A null result means the root is unchanged, so the same instance is returned.
        if (result == null) {
            return this;
        }
        // The size grows by one only when result.isEmpty is set; otherwise the count stays as it
        // was.
        return new PersistentKeyValueMap((MapKey) result.items, this.size + (result.isEmpty ? 1 : 0));
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof StateResolver)) {
            return null;
        }
        return (StateRecord) super.get((StateResolver) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof StateResolver) ? obj2 : (StateRecord) super.getOrDefault((StateResolver) obj, (StateRecord) obj2);
    }

    public PersistentKeyValueMap(MapKey root, int size) {
        super(root, size);
    }
}

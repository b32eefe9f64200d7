package unnamed;

// Stand-in for kotlinx.collections.immutable's PersistentHashMap under a renamed name, the base of
// PersistentKeyValueMap (see z53); root is the same node as e.
public class TypeMap extends y53 {
    public static final TypeMap EMPTY = new TypeMap(MapKey.ROOT, 0);

    public final MapKey root;
    /** The entry count, as the entry and key views read it. */
    public final int count;

    public TypeMap(MapKey root, int size) {
        super(root, size);
        this.root = root;
        this.count = size;
    }

    /** A builder over the entries (PersistentKeyValueMap gives its own). */
    public PersistentMapBuilder entries() {
        throw new UnsupportedOperationException();
    }

    public PersistentMapBuilder keys() {
        return entries();
    }
}

package unnamed;

// Stand-in for kotlinx.collections.immutable's PersistentMap under a renamed name.
public interface KeyValueMap {
}

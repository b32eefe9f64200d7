// Stand-in for the DisposableEffect result of Compose's SaveableStateHolder.SaveableStateProvider,
// under the name RegistryDisposer that the program's callers use: when the key leaves the
// composition its entry stops being active and is kept among the released ones.
package unnamed;

public final class RegistryDisposer implements o01 {
    public final KeyedRegistry registry;
    public final Object key;
    public final RegistryEntry entry;
    public final byte kind;

    public RegistryDisposer(KeyedRegistry registry, Object key, RegistryEntry entry, byte kind) {
        this.registry = registry;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (this.registry.active.remove(this.key) == this.entry) {
            this.registry.released.put(this.key, this.entry);
        }
    }
}

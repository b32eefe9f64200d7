// Stand-in for the entry Compose's SaveableStateHolder keeps per composed key (its registry
// holder), under the name RegistryEntry that the program's callers use. The saveable holder also
// reads its registered entry as an ActivityRef (to unregister it), so it is one; it keeps no state
// of its own: the holders (KeyedRegistry, SaveableHolder) keep what is stored.
package unnamed;

public class RegistryEntry extends ActivityRef {
    public RegistryEntry() {
        super((el1) null);
    }
}

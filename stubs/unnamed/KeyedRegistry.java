// Stand-in for Compose's SaveableStateHolder under the name KeyedRegistry that the program's
// callers use: active holds the registry entry of every key now composed, released the saved
// state of keys that left the composition.
package unnamed;

public class KeyedRegistry {
    public final KeyedMap active = new KeyedMap();
    public final java.util.Map<Object, Object> released = new java.util.LinkedHashMap<>();
}

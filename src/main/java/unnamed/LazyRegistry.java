package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry ArtboardUi.sharedValue creates once and resolves entries through: each entry gets one
 * value, made on its first lookup and returned again after that. kind is the variant it was built
 * as. What the values stand for beyond that is unknown here.
 */
public final class LazyRegistry {
    public final byte kind;
    private final Map<RegistryEntry, RegistryValue> values = new HashMap<>();

    public LazyRegistry(byte kind) {
        this.kind = kind;
    }

    public synchronized Object resolve(RegistryEntry entry) {
        RegistryValue value = values.get(entry);
        if (value == null) {
            value = new RegistryValue(entry);
            values.put(entry, value);
        }
        return value;
    }
}

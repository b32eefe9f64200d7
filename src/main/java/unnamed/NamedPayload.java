/*
 * A plain value holder pairing a string key with an AssetGroup and a map of extras, all stored as
 * passed.
 */
package unnamed;

import java.util.HashMap;

public final class NamedPayload {
    public final String key;
    public final AssetGroup value;
    public final HashMap extras;

    public NamedPayload(String name, AssetGroup group, HashMap extras) {
        this.key = name;
        this.value = group;
        this.extras = extras;
    }
}

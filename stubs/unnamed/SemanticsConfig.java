// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name SemanticsConfig:
// the semantics properties a node sets, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig implements PropertyMap {
    public final LinkedHashMap values = new LinkedHashMap();
    /** isMergingSemanticsOfDescendants, as ToggleNode sets it. */
    public boolean enabled;

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    @Override
    public Object getOrNull(Object key) {
        return values.get(key);
    }

    @Override
    public boolean contains(Object key) {
        return values.containsKey(key);
    }
}

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name LookupScope:
// whether a value can be saved (contains, also read as matches), the restored value of a key (get,
// also read as find), registering a value provider under a key (resolve) and saving everything
// (asMap).
package unnamed;

import java.util.Map;

public interface LookupScope extends ScopeFilter {
    boolean contains(Object value);

    Object get(String key);

    LookupEntry resolve(String key, Action provider);

    Map asMap();

    default boolean matches(Object value) {
        return contains(value);
    }

    /** canBeSaved, as the lazy-layout holder reads it through ScopeFilter. */
    @Override
    default Object d(Object value) {
        return contains(value);
    }

    default Object find(String key) {
        return get(key);
    }
}

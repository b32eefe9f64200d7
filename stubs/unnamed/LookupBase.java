// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under the name
// LookupBase: the values restored from a saved state (taken once each by key), the providers
// registered by key, and saving (asMap), which asks every provider for its current value.
// contains tells whether a value can be kept in a saved state (as Android's registry allows:
// null, strings, boxed primitives, Parcelable and Serializable values).
package unnamed;

import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LookupBase {
    public final LinkedHashMap restored;
    public final LinkedHashMap providers = new LinkedHashMap();

    public LookupBase() {
        this(null);
    }

    public LookupBase(Map restored) {
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
    }

    public LookupEntry resolve(String key, Action provider) {
        List list = (List) providers.get(key);
        if (list == null) {
            list = new ArrayList();
            providers.put(key, list);
        }
        list.add(provider);
        return new LookupEntry();
    }

    public boolean contains(Object value) {
        return value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Parcelable || value instanceof Serializable;
    }

    public Map asMap() {
        LinkedHashMap saved = new LinkedHashMap(restored);
        for (Object entry : providers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            ArrayList values = new ArrayList();
            for (Object provider : (List) e.getValue()) {
                values.add(((Action) provider).getValue());
            }
            saved.put(e.getKey(), values);
        }
        return saved;
    }

    public Object get(String key) {
        List list = (List) restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }
}

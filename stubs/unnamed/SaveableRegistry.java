// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as ComposeHost gives it to
// each activity's content (under SaveableRegistryKey): the values restored from the activity's
// saved state, taken once each in the order they were saved, and the providers registered per key,
// asked for their values when the activity saves its state.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.os.Parcelable;

public class SaveableRegistry implements LookupScope {
    private final Map<String, List<Object>> restored;
    private final Map<String, List<Action>> providers = new HashMap<>();

    public SaveableRegistry(Map<String, List<Object>> restored) {
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
    }

    /** Whether the value can go into a Bundle. */
    @Override
    public boolean contains(Object value) {
        return value == null || value instanceof Serializable || value instanceof Parcelable;
    }

    @Override
    public Object get(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public LookupEntry resolve(String key, Action provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new LookupEntry();
    }

    void unregister(String key, Action provider) {
        List<Action> list = providers.get(key);
        if (list != null) {
            list.remove(provider);
            if (list.isEmpty()) {
                providers.remove(key);
            }
        }
    }

    /** Everything to save: the restored values not taken yet and each provider's current value. */
    @Override
    public Map asMap() {
        HashMap<String, List<Object>> saved = new HashMap<>();
        for (Map.Entry<String, List<Object>> entry : restored.entrySet()) {
            saved.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        for (Map.Entry<String, List<Action>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Action provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}

package androidx.compose.runtime.snapshots;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap, for the Kotlin files: a map
// whose changes ask the compositions shown for another pass.
public class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        unnamed.ComposeHost.invalidateAll();
        return previous;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        super.putAll(from);
        unnamed.ComposeHost.invalidateAll();
    }

    @Override
    public V remove(Object key) {
        V previous = super.remove(key);
        unnamed.ComposeHost.invalidateAll();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        unnamed.ComposeHost.invalidateAll();
    }
}

// Stand-in for Compose's lazy-layout saveable state holder (LazySaveableStateHolder): a registry
// over the restored values that asks the parent registry what can be saved, wrapping the plain
// saveable state holder. onRegister takes a key back out of the keys composed before.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CachedProvider implements LookupScope {
    public final Object parent;
    public final Map restored;
    public final Object holder;
    public final Set<Object> previouslyComposedKeys = new HashSet<>();
    public final Function1<Object, Unit> onRegister = key -> {
        previouslyComposedKeys.remove(key);
        return Unit.INSTANCE;
    };

    public CachedProvider(LookupScope parent, Map restored, Origin holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }

    public CachedProvider(OffsetReader parent, Map restored, ProviderSpec holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }

    @Override
    public boolean contains(Object value) {
        return !(parent instanceof LookupScope) || ((LookupScope) parent).contains(value);
    }

    @Override
    public Object get(String key) {
        return restored != null ? restored.get(key) : null;
    }

    @Override
    public LookupEntry resolve(String key, Action provider) {
        return parent instanceof LookupScope ? ((LookupScope) parent).resolve(key, provider) : null;
    }

    @Override
    public Map asMap() {
        return restored != null ? new HashMap(restored) : new HashMap();
    }
}

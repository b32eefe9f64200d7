/*
 * Map wrapper over b63 that narrows lookups to df3 keys and qk4 values. A key or value of any
 * other type is answered as absent, meaning false, null or the given default, without reaching the
 * parent. a() returns a y53 view and reuses the cached one while g is the same object as that
 * view's e.
 */
package unnamed;

public final class TypeKeyedMap extends b63 {
    public y53 cachedView;

    public TypeKeyedMap(z53 map) {
        super(map);
    }

    @Override
    public final y53 a() {
        th4 key = this.g;
        y53 view = this.cachedView;
        // Rebuild the snapshot only when the underlying node has changed
        if (key != view.e) {
            this.f = new vx4();
            view = new y53(this.g, this.j);
        }
        // The view is cached whether it was rebuilt or reused, so repeated calls with an unchanged
        // g return the same instance.
        this.cachedView = view;
        return view;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof df3)) {
            return false;
        }
        return super.containsKey((df3) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof qk4)) {
            return false;
        }
        return super.containsValue((qk4) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof df3)) {
            return null;
        }
        return (qk4) super.get((df3) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof df3)) {
            return defaultValue;
        }
        return (qk4) super.getOrDefault((df3) key, (qk4) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof df3)) {
            return null;
        }
        return (qk4) super.remove((df3) key);
    }

    @Override
    public final z53 b() {
        // Delegates to a(), so both methods return the same cached view.
        return a();
    }
}

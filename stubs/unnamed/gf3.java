package unnamed;

// Stand-in for Compose runtime's ProvidedValue: a composition local paired with the value given
// to it for the content of a CompositionLocalProvider (j76.a and its other names).
public class gf3 {
    public final Object local;
    public final Object value;
    public final boolean b;
    public final Object d;
    public final boolean e;
    public final Object f;

    public gf3(Object local, Object value) {
        this(local, value, value == null, null, null, true);
    }

    public gf3(Object local, Object value, boolean explicitNull, Object state, Object compute, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.b = explicitNull;
        this.f = state;
        this.d = compute;
        this.e = canOverride;
    }

    public final Object a() {
        return value;
    }
}

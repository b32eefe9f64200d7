package unnamed;

// Stand-in for Compose runtime's ProvidedValue: a composition local paired with the value given
// to it for the content of a CompositionLocalProvider (j76.a and its other names).
// ProvidedValue is the same thing, so every gf3 is one.
public class gf3 extends ProvidedValue {
    public final Object local;
    public final Object value;
    public final boolean b;
    public final vy3 c;
    public final pl1 d;
    public final boolean e;
    public final Object f;

    public gf3(Object local, Object value) {
        this(local, value, value == null, null, null, true);
    }

    /** As StateResolver makes them: c the policy, d a computation, e dynamic. */
    public gf3(Object local, Object value, boolean explicitNull, vy3 policy, pl1 compute, boolean dynamic) {
        super(local instanceof df3 ? (df3) local : null, value, explicitNull, policy, compute, dynamic);
        this.local = local;
        this.value = value;
        this.b = explicitNull;
        this.c = policy;
        this.d = compute;
        this.e = dynamic;
        this.f = value;
    }

    public final Object a() {
        return value;
    }
}

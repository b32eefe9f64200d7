package unnamed;

// Stand-in for Compose runtime's ComputedValueHolder: a provided value computed by a.
public final class nq0 implements qk4 {
    public final pl1 a;

    public nq0(pl1 compute) {
        this.a = compute;
    }
}

package unnamed;

// Stand-in for Compose runtime's StaticValueHolder: a provided value as it is.
public final class c24 implements qk4 {
    public final Object a;

    public c24(Object value) {
        this.a = value;
    }
}

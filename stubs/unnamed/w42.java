package unnamed;

// Stand-in for Compose runtime's LazyValueHolder: a composition local's default, computed once
// from its factory when first read.
public final class w42 implements qk4 {
    private final el1 init;
    private Object value;
    private boolean computed;

    public w42(el1 init) {
        this.init = init;
    }

    public Object getValue() {
        if (!computed) {
            value = init.a();
            computed = true;
        }
        return value;
    }
}

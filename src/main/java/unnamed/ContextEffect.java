package unnamed;

/**
 * The asset panel's context effect. What it does is not in the first commit, so it does nothing.
 */
public final class ContextEffect implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;

    public ContextEffect(Object a0, Object a1, Object a2) {
        this.captured = new Object[] {a0, a1, a2};
    }

    /** The paint panel's form (a context, its continuation, a kind and a flag). */
    public ContextEffect(android.content.Context context, Object continuation, byte kind, boolean flag) {
        this.captured = new Object[] {context, continuation, kind, flag};
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return cj4.a;
    }
}

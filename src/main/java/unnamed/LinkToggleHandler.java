package unnamed;

/**
 * The padding editor's link check box (kind 1), with its five states. What it does is not in the first commit, so it does nothing.
 */
public final class LinkToggleHandler implements kotlin.jvm.functions.Function1 {
    public final Object[] captured;

    public LinkToggleHandler(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.captured = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public final Object invoke(Object value) {
        return cj4.a;
    }
}

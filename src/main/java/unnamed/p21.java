package unnamed;

/**
 * The modifier StrokePanels.dashValueField composes over its field with the field's step
 * (ActionHandler kind 7, a pl1 taking a delta), kind 1. Its shape fits the wheel loop
 * ScrollDeltaCoroutine (whole wheel steps handed on as a delta), which nothing builds; the loop's
 * step size is unknown here, so the modifier is handed on unchanged.
 */
public final class p21 implements ul1 {
    public final Object semantics;
    public final byte kind;

    public p21(Object semantics, byte kind) {
        this.semantics = semantics;
        this.kind = kind;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}

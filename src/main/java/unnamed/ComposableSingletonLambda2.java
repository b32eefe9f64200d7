package unnamed;

/**
 * A composable singleton lambda (kind 0: MathUtils.key04). Its body is unknown here, and the
 * stand-in composition draws nothing, so it keeps only its group.
 */
public final class ComposableSingletonLambda2 implements tl1 {
    public final byte kind;

    public ComposableSingletonLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

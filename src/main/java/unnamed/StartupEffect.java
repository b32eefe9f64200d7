package unnamed;

/**
 * The pattern generator's startup effect (kind 5, built as (2, null, 5)): it is
 * AccountRequests kind 5 under the name the panel builds it by, which starts a generation after a
 * short wait (as PatternGeneratorState.restartJob launches it), so the panel opens on a preview.
 */
public final class StartupEffect implements tl1 {
    public final Object[] captured;

    public StartupEffect(Object a0, Object a1, Object a2) {
        this.captured = new Object[] {a0, a1, a2};
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2) new AccountRequests((Integer) this.captured[0], null,
                (Byte) this.captured[2])).invoke(scope, continuation);
    }
}

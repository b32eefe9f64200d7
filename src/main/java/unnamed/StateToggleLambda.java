package unnamed;

/**
 * A check row of the Transform effect's options, under the name TransformComposablesKt builds it
 * by: StateUpdateAction of the same kind over the same state, which writes one
 * flag of the values (kind 4 reflects copies across x, 5 across y, 6 places them at random with a
 * new seed, 8 transforms the objects themselves).
 */
public final class StateToggleLambda implements Action1 {
    public final ValueState state;
    public final byte kind;

    public StateToggleLambda(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object checked) {
        new StateUpdateAction(this.state, this.kind).i(checked);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A check row of the Transform effect's options, writing one flag of the values in the state:
 * kind 4 reflects copies across x, 5 across y, 6 places them at random (turning it on takes a new
 * seed, see TransformEffectValues.withRandomSeed), 8 transforms the objects themselves.
 */
public final class StateToggleLambda implements Action1 {
    /** Every field of TransformEffectValues.copyWith's mask, so each kind keeps all but one. */
    private static final int KEEP_ALL = 0x3F3F;

    public final ValueState state;
    public final byte kind;

    public StateToggleLambda(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object checked) {
        TransformEffectValues v = (TransformEffectValues) this.state.getValue();
        boolean on = (Boolean) checked;
        TransformEffectValues changed;
        switch (this.kind) {
            case 4:
                changed = TransformEffectValues.copyWith(v, 0.0, 0.0, 0.0, 0.0, 0.0, false, on, false, false, 0, 0.0,
                        0.0, KEEP_ALL & ~256);
                break;
            case 5:
                changed = TransformEffectValues.copyWith(v, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, on, false, 0, 0.0,
                        0.0, KEEP_ALL & ~512);
                break;
            case 6:
                changed = v.withRandomSeed(TransformParams.newSeed(), on);
                break;
            default:
                changed = TransformEffectValues.copyWith(v, 0.0, 0.0, 0.0, 0.0, 0.0, on, false, false, false, 0, 0.0,
                        0.0, KEEP_ALL & ~32);
                break;
        }
        this.state.setValue(changed);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A control of the transform dialog (EditorPanelContent), writing one field of the values in the
 * state: kind 9 the horizontal scale, 10 the vertical scale, 0 the rotation, 1 the reference
 * point, 2 and 3 the number of copies (from the field and from the stepper).
 */
public final class HostEvent implements Action1 {
    /** Every field of TransformEffectValues.copyWith's mask, so each kind keeps all but one. */
    private static final int KEEP_ALL = 0x3F3F;

    public final MutableState state;
    public final byte kind;

    public HostEvent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        TransformEffectValues v = (TransformEffectValues) this.state.getValue();
        Number n = (Number) value;
        TransformEffectValues changed;
        switch (this.kind) {
            case 9:
                changed = TransformEffectValues.copyWith(v, n.doubleValue(), 0.0, 0.0, 0.0, 0.0, false, false, false, false, 0, 0.0,
                        0.0, KEEP_ALL & ~1);
                break;
            case 10:
                changed = TransformEffectValues.copyWith(v, 0.0, n.doubleValue(), 0.0, 0.0, 0.0, false, false, false, false, 0, 0.0,
                        0.0, KEEP_ALL & ~2);
                break;
            case 0:
                changed = TransformEffectValues.copyWith(v, 0.0, 0.0, 0.0, 0.0, n.doubleValue(), false, false, false, false, 0, 0.0,
                        0.0, KEEP_ALL & ~16);
                break;
            case 1:
                changed = TransformEffectValues.copyWith(v, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false, n.intValue(), 0.0,
                        0.0, KEEP_ALL & ~2048);
                break;
            default:
                changed = TransformEffectValues.copyWith(v, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false, 0, n.doubleValue(),
                        0.0, KEEP_ALL & ~4096);
                break;
        }
        this.state.setValue(changed);
        return kotlin.Unit.INSTANCE;
    }
}

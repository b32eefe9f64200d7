package unnamed;

/**
 * An edit in the Transform effect's settings: the values with one field replaced are passed on.
 * Kind 0 takes the reference point (the cell of ReferencePointGrid), 1 the number of copies typed,
 * 2 the number of copies stepped, 3 whether objects are transformed, 4 whether copies are placed
 * at random (turning it on takes a new seed, see TransformEffectValues.withRandomSeed).
 */
public final class ValuesChangeLambda implements Action1 {
    /** Every field of TransformEffectValues.copyWith's mask, so each kind keeps all but one. */
    private static final int KEEP_ALL = 0x3F3F;

    public final Action1 onChange;
    public final TransformEffectValues values;
    public final byte kind;

    public ValuesChangeLambda(Action1 onChange, TransformEffectValues values, byte kind) {
        this.onChange = onChange;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        TransformEffectValues v = this.values;
        TransformEffectValues changed;
        switch (this.kind) {
            case 0:
                changed = TransformEffectValues.copyWith(v, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false,
                        ((Number) value).intValue(), 0.0, 0.0, KEEP_ALL & ~2048);
                break;
            case 1:
            case 2:
                changed = TransformEffectValues.copyWith(v, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false, 0,
                        ((Number) value).doubleValue(), 0.0, KEEP_ALL & ~4096);
                break;
            case 3:
                changed = TransformEffectValues.copyWith(v, 0.0, 0.0, 0.0, 0.0, 0.0, (Boolean) value, false, false,
                        false, 0, 0.0, 0.0, KEEP_ALL & ~32);
                break;
            default:
                changed = v.withRandomSeed(TransformParams.newSeed(), (Boolean) value);
                break;
        }
        this.onChange.i(changed);
        return kotlin.Unit.INSTANCE;
    }
}

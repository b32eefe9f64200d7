package unnamed;

/**
 * An edit in the Transform effect's settings, under the name TransformComposablesKt builds it by:
 * ParamUpdater of the same kind, which passes the values with one field
 * replaced on to onChange (kind 0 the reference point, 1 and 2 the number of copies typed and
 * stepped, 3 whether objects are transformed, 4 whether copies are placed at random, ...).
 */
public final class ValuesChangeLambda implements Action1 {
    public final Action1 onChange;
    public final TransformEffectValues values;
    public final byte kind;
    private final ParamUpdater updater;

    public ValuesChangeLambda(Action1 onChange, TransformEffectValues values, byte kind) {
        this.onChange = onChange;
        this.values = values;
        this.kind = kind;
        this.updater = new ParamUpdater(onChange, values, kind);
    }

    @Override
    public final Object i(Object value) {
        return this.updater.i(value);
    }
}

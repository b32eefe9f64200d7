package unnamed;

/**
 * A move of the Appearance panel's opacity slider: the value, in percent, becomes the draft shown
 * until the drag is committed.
 */
public final class OpacityChangeLambda implements Callback {
    public final byte kind;
    public final EditSession session;
    public final StateHolder draft;

    public OpacityChangeLambda(EditSession session, StateHolder draft, byte kind) {
        this.kind = kind;
        this.session = session;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object value) {
        this.draft.setValue(((Number) value).doubleValue());
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A control of the transform dialog (EditorPanelContent), under the name
 * EditorPanelContent builds it by: StateUpdateAction of the same kind over the
 * same state, which writes one field of the values (kind 9 the horizontal scale, 10 the vertical
 * scale, 0 the rotation, 1 the reference point, 2 and 3 the number of copies from the field,
 * rounded, and from the stepper).
 */
public final class HostEvent implements Action1 {
    public final MutableState state;
    public final byte kind;

    public HostEvent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        new StateUpdateAction((dh2) this.state, this.kind).i(value);
        return kotlin.Unit.INSTANCE;
    }
}

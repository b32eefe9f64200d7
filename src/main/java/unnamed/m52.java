package unnamed;

import kotlin.Unit;

/**
 * Keeps what it is called with in its state: kind 20 the paint box's bounds in the window (called
 * with the box's coordinates once it is placed: SettingAction kind 25), every
 * other kind the value itself (21 which picker is open, 26 the stop being edited, 27 the selected
 * anchor, 28 the anchor being edited, 29 whether a handle is being dragged).
 */
public final class m52 implements UnaryFunction {
    public final dh2 state;
    public final byte kind;

    public m52(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 20) {
            // SettingAction kind 25 (as FigmaPanelContent's tool button keeps
            // its bounds): the box's bounds in the window, as boundsInWindow gives them.
            new SettingAction(this.state, (byte) 25).apply(value);
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}

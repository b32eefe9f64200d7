package unnamed;

import kotlin.Unit;

/**
 * Puts the value it is called with into its state: kind 0 whether a gradient handle is being
 * dragged, kind 1 the mesh point being edited. Kind 2 is a dash field's focus reset (see i),
 * StateSetter2 kind 9.
 */
public final class lu2 implements pl1 {
    public final dh2 state;
    public final byte kind;

    public lu2(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 2) {
            // StrokePanels.dashValueField's disposable effect (value is its scope): leaving the
            // composition clears the field's focused flag, as CompactTextField's FocusResetLambda does:
            // StateSetter2 kind 9, whose dispose (ActionSetter kind 2) clears it.
            return new StateSetter2(this.state, (byte) 9).apply(value);
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Focus handler of the stroke panel's dash field (kind 0): keeps the focused flag, and commits the
 * field when it loses the focus.
 */
public final class DashFieldFocus implements pl1 {
    public final el1 onCommit;
    public final dh2 focused;
    public final byte kind;

    public DashFieldFocus(el1 onCommit, dh2 focused, byte kind) {
        this.onCommit = onCommit;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object i(Object state) {
        boolean nowFocused = ((FocusChange) state).isFocused();
        boolean wasFocused = (Boolean) this.focused.getValue();
        this.focused.setValue(nowFocused);
        if (wasFocused && !nowFocused) {
            this.onCommit.a();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Focus callbacks of StrokePanels.keyboardTarget: kind 0 the dispose effect (leaving the
 * composition drops the focus flag), kind 1 the focus-change handler (keeps the flag).
 */
public final class KeyboardTargetFocus implements pl1 {
    public final FocusTarget focus;
    public final byte kind;

    public KeyboardTargetFocus(FocusTarget focus, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        if (this.kind == 0) {
            final FocusTarget target = this.focus;
            return (o01) () -> target.focused = false;
        }
        this.focus.focused = ((FocusChange) arg).isFocused();
        return Unit.INSTANCE;
    }
}

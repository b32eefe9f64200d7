package unnamed;

import kotlin.Unit;

/**
 * An entry of a context menu: runs its action, then closes the menu (state set false). The kind
 * tells the entries apart (5 to 8 in the color group menu, 16 to 19 in the symbol menu).
 */
public final class ActionCallback implements ValueProvider {
    public final ValueProvider action;
    public final Object state;
    public final byte kind;

    public ActionCallback(ValueProvider action, Object state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        action.getValue2();
        ((dh2) state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The click of a toggle node (ToggleSwitchState, kind 6): hands the opposite of its current value
 * to the node's change callback.
 */
public final class ToggleNodeAction implements NodeAction {
    public final ToggleSwitchState node;
    public final byte kind;

    public ToggleNodeAction(ToggleSwitchState node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object i(Object ignored) {
        Callback callback = node.onValueChange != null ? node.onValueChange : node.onToggle;
        if (callback != null) {
            callback.invoke(!node.enabled);
        }
        return Unit.INSTANCE;
    }
}

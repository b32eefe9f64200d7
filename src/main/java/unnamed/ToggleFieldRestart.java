package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ToolPanels.showToggleField: FileOperationAction of the same
 * kind (2), which composes the field again with its text, checked flag and toggle callback.
 */
public final class ToggleFieldRestart implements Function2 {
    public final byte kind;
    public final String text;
    public final boolean checked;
    public final pl1 onToggled;
    public final int changed;

    public ToggleFieldRestart(String text, boolean checked, pl1 onToggled, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.checked = checked;
        this.onToggled = onToggled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // FileOperationAction of this kind over the same four values (its kind 2
        // restarts the toggle field, OptionRows.OptionRow).
        return new FileOperationAction(this.text, this.checked, this.onToggled, this.changed, this.kind).h(composer, ignored);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ToolPanels.showToggleField.
 * Composes the function again with the arguments and changed flags of the pass that stored it.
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
        ToolPanels.showToggleField(this.text, this.checked, this.onToggled, (UiComposer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

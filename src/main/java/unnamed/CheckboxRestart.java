package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.LabeledCheckbox: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class CheckboxRestart implements Function2 {
    public final String label;
    public final boolean checked;
    public final Callback onToggle;
    public final int changed;

    public CheckboxRestart(String label, boolean checked, Callback onToggle, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.LabeledCheckbox(this.label, this.checked, this.onToggle, (ComposeContext) composer, flags);
        return Unit.INSTANCE;
    }
}

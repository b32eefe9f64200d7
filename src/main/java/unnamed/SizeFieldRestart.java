package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ToolPanels.showSizeField.
 * Composes the function again with the arguments and changed flags of the pass that stored it.
 */
public final class SizeFieldRestart implements Function2 {
    public final byte kind;
    public final ValueProvider action;
    public final Lambda1 onSizeChange;
    public final int changed;

    public SizeFieldRestart(ValueProvider action, Lambda1 onSizeChange, int changed, byte kind) {
        this.kind = kind;
        this.action = action;
        this.onSizeChange = onSizeChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ToolPanels.showSizeField(this.action, this.onSizeChange, (UiComposer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

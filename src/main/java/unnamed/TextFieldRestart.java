package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.CompactTextField: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class TextFieldRestart implements Function2 {
    public final String text;
    public final float width;
    public final boolean upperCase;
    public final float height;
    public final boolean bordered;
    public final Callback onFocusChanged;
    public final Callback onValueChange;
    public final Callback onCommit;
    public final int changed;
    public final int defaults;

    public TextFieldRestart(String text, float width, boolean upperCase, float height, boolean bordered,
            Callback onFocusChanged, Callback onValueChange, Callback onCommit, int changed, int defaults) {
        this.text = text;
        this.width = width;
        this.upperCase = upperCase;
        this.height = height;
        this.bordered = bordered;
        this.onFocusChanged = onFocusChanged;
        this.onValueChange = onValueChange;
        this.onCommit = onCommit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.CompactTextField(this.text, this.width, this.upperCase, this.height, this.bordered,
                this.onFocusChanged,
                this.onValueChange, this.onCommit, (ComposeContext) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

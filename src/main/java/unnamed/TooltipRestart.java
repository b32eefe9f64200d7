package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.WithTooltip: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class TooltipRestart implements Function2 {
    public final String text;
    public final ComposeContent2 content;
    public final int changed;

    public TooltipRestart(String text, ComposeContent2 content, int changed, byte kind) {
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.WithTooltip(this.text, this.content, (ComposeContext) composer, flags);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two merged lambdas. Kind 2 is the shortcut palette's footer hint (modifier, composer, changed),
 * drawn in the palette's text colour; kind 8 is the restart block of ToolPanels.showHintLabel,
 * which composes it again with the text and action of the pass that stored it.
 */
public final class HintContent implements Function2, Function3 {
    public final byte kind;
    public final long textColor;
    public final String text;
    public final ValueProvider action;
    public final int changed;

    public HintContent(long textColor, byte kind) {
        this.kind = kind;
        this.textColor = textColor;
        this.text = null;
        this.action = null;
        this.changed = 0;
    }

    public HintContent(String text, ValueProvider action, int changed, byte kind) {
        this.kind = kind;
        this.textColor = 0L;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    /** Kind 8: the restart block. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ToolPanels.showHintLabel(text, action, (UiComposer) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Kind 2: the footer hint. Its wording is hidden, so nothing is drawn. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

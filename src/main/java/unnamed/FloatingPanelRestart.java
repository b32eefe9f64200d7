package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StylePanelsKt.FloatingPanel: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class FloatingPanelRestart implements Function2 {
    public final String name;
    public final PanelLayoutState layout;
    public final float maxWidth;
    public final float maxHeight;
    public final Action onClose;
    public final ComposeContent2 content;
    public final int changed;
    public final int defaults;

    public FloatingPanelRestart(String name, PanelLayoutState layout, float maxWidth, float maxHeight,
            Action onClose, ComposeContent2 content, int changed, int defaults) {
        this.name = name;
        this.layout = layout;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        StylePanelsKt.FloatingPanel(this.name, this.layout, this.maxWidth, this.maxHeight, this.onClose, this.content,
                (ComposeContext) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes only its content: kind 7 is
 * BrushPresetUi.LoadingIndicator, kinds 22 and 23 (its two exits) are StylePanelsKt.ShapesPanels.
 * Each composes its function again with the content and changed flags of the pass that stored it.
 */
public final class ContentRestart implements Function2 {
    public final byte kind;
    public final Object content;
    public final int changed;

    public ContentRestart(Object content, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 7:
                BrushPresetUi.LoadingIndicator((ComposeContent2) this.content, (UiComposer) composer, flags);
                break;
            default:
                StylePanelsKt.ShapesPanels((ComposeContent2) this.content, (ComposeContext) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

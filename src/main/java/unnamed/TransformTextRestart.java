package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the TransformUiHelpers text parts: kind 0 is dialogTitle, kind 1
 * smallCaption, kind 2 sectionTitle.
 * Composes the function again with the arguments and changed flags of the pass that stored it.
 */
public final class TransformTextRestart implements Function2 {
    public final byte kind;
    public final String text;
    public final int changed;

    public TransformTextRestart(String text, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                TransformUiHelpers.dialogTitle(this.text, (UiComposer) composer, flags);
                break;
            case 1:
                TransformUiHelpers.smallCaption(this.text, (UiComposer) composer, flags);
                break;
            default:
                TransformUiHelpers.sectionTitle(this.text, (UiComposer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the transform dialogs' bodies: kind 24 is TransformUiHelpers.moveDialogContent
 * (target a MoveTransformTool), kind 25 transformModeContent (target a TransformDialogController).
 * Composes the function again with the changed flags of the pass that stored it.
 */
public final class ContentRenderer4 implements Function2 {
    public final Object target;
    public final int changed;
    public final byte kind;

    public ContentRenderer4(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        if (this.kind == 24) {
            TransformUiHelpers.moveDialogContent((MoveTransformTool) this.target, (UiComposer) composer, flags);
        } else {
            TransformUiHelpers.transformModeContent((TransformDialogController) this.target, (UiComposer) composer,
                    flags);
        }
        return Unit.INSTANCE;
    }
}

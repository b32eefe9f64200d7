package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bottom-sheet body of TransformUiHelpers.toolDialog on compact screens (kind 2): a box with the dialog's keys,
 * around the same body as the larger screens' (ContentRenderer14 kinds 0 and 1), whose button row the
 * dialog composes itself (Transform Each's ColorSwatchAction kind 2, the tools' ToolSettingsLambda).
 */
public final class ContentRenderer15 implements Function2 {
    public final float width;
    public final Action onApply;
    public final Action onDismiss;
    public final ComposeContent2 content;
    public final RowContent actions;
    public final byte kind;

    public ContentRenderer15(float width, Action onApply, Action onDismiss, ComposeContent2 content, RowContent actions,
            byte kind) {
        this.width = width;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.content = content;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Boxes.box(ContentRenderer9.dialogKeys(this.onApply, this.onDismiss, (Composer) composer), null,
                new ContentRenderer14(this.actions, this.content, this.kind), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

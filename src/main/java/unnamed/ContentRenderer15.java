package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bottom-sheet body of TransformUiHelpers.toolDialog on compact screens (kind 2): the tool's
 * content, then the cancel/apply buttons with the tool's extra actions leading them.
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
        ContentRenderer9.dialogKeys(this.onApply, this.onDismiss, (Composer) composer);
        this.content.invoke(composer, 0);
        TransformUiHelpers.dialogButtons(this.onDismiss, this.onApply, this.actions, (UiComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

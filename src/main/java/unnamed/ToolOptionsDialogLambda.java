package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * AssetPanelsKt.toolOptionsDialog's two lambdas: made with (onDismiss, title, content) it is the
 * dialog's body, the title above the options content; made with (title, onDismiss, content,
 * changed) it is the restart block that composes the dialog again.
 */
public final class ToolOptionsDialogLambda implements Function2 {
    public final String title;
    public final Function0 onDismiss;
    public final ContentSlot content;
    public final int changed;
    public final boolean restart;

    public ToolOptionsDialogLambda(Function0 onDismiss, String title, ContentSlot content) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public ToolOptionsDialogLambda(String title, Function0 onDismiss, ContentSlot content, int changed) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (this.restart) {
            AssetPanelsKt.toolOptionsDialog(this.title, this.onDismiss, this.content, c,
                    BitUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The text composable, as its library alerts' text (LibraryActionContent).
        ComposableHolder.renderItem(Strings.localized(this.title, new Object[0], c), (Modifier2) null, 0L, ColorFactory.sp(14), null, null,
                null, 0L, null, (Decoration) null, 0L, 0, false, 0, 0, null, c, 0, 0, 262126);
        // The options content is a column content (the dialog's body lays out title and options in one).
        wn0.call(this.content, ComposerScope2.INSTANCE, c, 0);
        return Unit.INSTANCE;
    }
}

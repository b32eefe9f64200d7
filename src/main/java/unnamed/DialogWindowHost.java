/*
 * A Compose host view tied to a given Window: getHostWindow returns that window, and renderContent
 * draws whatever Function2 the content state holds, which starts as DefaultDialogContent.content.
 */
package unnamed;

import android.content.Context;
import android.view.Window;
import kotlin.jvm.functions.Function2;

public final class DialogWindowHost extends AbstractComposeView implements WindowProvider {
    public final Window window;
    public boolean shouldCreateComposition;
    public final ParcelableMutableState content = ChatSessionParser.createMutableState(DefaultDialogContent.content);

    public DialogWindowHost(Context context, Window window) {
        super(context);
        this.window = window;
    }

    @Override
    public final void renderContent(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        // Adds 4 to the flags when the composer sees this instance as changed, and 2 otherwise;
        // the content runs only if shouldExecute agrees, and otherwise the group is skipped.
        int i2 = i | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ((Function2) content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block built from this host and the incoming flags i, so this
            // group can be run again on its own.
            scope.block = new ComposerScope(this, i, (byte) 24);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getHostWindow() {
        return this.window;
    }
}

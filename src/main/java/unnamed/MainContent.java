/*
 * Top-level composable that shows the export screen for the activity and registers a remembered
 * callback through SvgSizeParser.rememberCallback. When its scope is invalidated it restarts with
 * the same arguments.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.jvm.functions.Function1;

public abstract class MainContent {
    public static final void show(MainActivity callback, Function1 content, Composer composer, int i) {
        content.getClass();
        composer.startRestartGroup(1958323094);
        int i2 = (composer.changedInstance(callback) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16);
        // Skips only when bit 0 is clear and both the activity and content report unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ExportUiKt.exportScreen(callback, content, composer, i2 & 126);
            MutableState rememberUpdatedState = MutableStateOf.rememberState(content, composer);
            boolean changedInstance = composer.changedInstance(callback) | composer.changed(rememberUpdatedState);
            Object rememberedValue = composer.rememberedValue();
            // The callback is keyed on the activity instance and on the state object that holds
            // content, not on content itself. A new content lambda alone therefore does not
            // rebuild it.
            if (changedInstance || rememberedValue == RememberDefaults.EMPTY) {
                rememberedValue = new DispatchLambda5(callback, rememberUpdatedState, (byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            SvgSizeParser.rememberCallback(callback, (Function1) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActivityTask(callback, content, i, (byte) 1);
        }
    }
}

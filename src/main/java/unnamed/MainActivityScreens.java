/*
 * Composable entry that runs the main screen's activity effects and launches a remembered suspend
 * task keyed on the activity's edit session. All of this happens inside a restart group. When the
 * composer decides to skip, it jumps to the group end instead. The registered restart block
 * recomposes with the original arguments. FIRST_STATE and SECOND_STATE are prebuilt
 * ComposeContent2 contents.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MainActivityScreens {
    public static final ComposeContent2 FIRST_STATE = new ComposeContent2(-226618722, false, new ActionButtonContent((byte) 29));
    public static final ComposeContent2 SECOND_STATE = new ComposeContent2(-2077476896, false, new ButtonActionHandler((byte) 0));

    public static final void showMainScreen(MainActivity mainActivity, Function1 callback, Composer composer, int i) {
        // getClass() serves as a null check: a null callback throws NullPointerException before
        // the restart group starts.
        callback.getClass();
        composer.startRestartGroup(-869837690);
        // Changed bits are 4 or 2 for the activity and 32 or 16 for the callback, OR'd into the
        // incoming i. Work is skipped only when the composer agrees and flags & 19 equals 18.
        int flags = (composer.changedInstance(mainActivity) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ActivityEffects.composeActivityEffect(mainActivity, callback, composer, flags & 126);
            EditSession session = mainActivity.getEditSession();
            boolean changed = composer.changedInstance(session) | composer.changedInstance(mainActivity);
            Object task = composer.rememberedValue();
            // A new SuspendTask2 is built when the session or activity instance changed, or when
            // nothing was remembered yet (EmptyMarker.EMPTY). Otherwise the stored task is reused.
            if (changed || task == EmptyMarker.EMPTY) {
                task = new SuspendTask2(session, mainActivity, null, (byte) 17);
                composer.updateRememberedValue(task);
            }
            SvgSizeParser.rememberScoped((Function2) task, composer, session);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's i, not the computed flags, so a restart
            // recomputes the flags from scratch.
            scope.updateBlock = new ActivityTask(mainActivity, callback, i, (byte) 3);
        }
    }
}

/*
 * Runs once per launch to decide whether the console or feedback window becomes visible, and then
 * records that it has run. Both modes use the same rule and differ only in the name passed to
 * logger.setOpen. On compact screens the window opens only on later runs while this activity has
 * focus. On larger screens it opens on the first run or whenever the activity has focus.
 * shownFlags[0] carries the first-run state between copies made by create.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * mode 0 handles the "AI Console" entry and mode 1 the "Feedback" entry. shownFlags is an array so
 * that create copies share the first-run flag. A Function2 as the tl1 AiConsoleUi casts its effect to.
 */
public final class ConsoleVisibilityAction extends SuspendLambda implements tl1 {
    public final byte mode;
    public final boolean enabled;
    public final boolean[] shownFlags;
    public final Activity activity;
    public final PaletteStore logger;
    public final MutableState visibleState;

    /**
     * The 2 passed to super is the lambda's arity, matching its use as a two-argument function.
     */
    public ConsoleVisibilityAction(boolean enabled, boolean[] shownFlags, Activity activity, PaletteStore logger, MutableState visibleState, ResumableStep continuation, byte kind) {
        super(2, continuation);
        this.mode = kind;
        this.enabled = enabled;
        this.shownFlags = shownFlags;
        this.activity = activity;
        this.logger = logger;
        this.visibleState = visibleState;
    }

    /** AiConsoleUi's form: the visible flag handed as the window's state (a MutableState). */
    public ConsoleVisibilityAction(boolean enabled, boolean[] shownFlags, Activity activity, PaletteStore logger, dh2 visibleState, ResumableStep continuation, byte kind) {
        this(enabled, shownFlags, activity, logger, (MutableState) visibleState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ConsoleVisibilityAction)this.create(((ResumableStep)continuation), ((CoroutineScope2)scope))).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final ResumableStep create(ResumableStep continuation, Object scope) {
        // Any mode other than 0 yields a mode 1 copy, so only two behaviours exist.
        switch(this.mode) {
            case 0: {
                return new ConsoleVisibilityAction(this.enabled, this.shownFlags, this.activity, this.logger, this.visibleState, continuation, ((byte) 0));
            }
            default: {
                return new ConsoleVisibilityAction(this.enabled, this.shownFlags, this.activity, this.logger, this.visibleState, continuation, ((byte) 1));
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch(this.mode) {
            case 0: {
                LayoutHelpers.throwIfFailed(outcome);
                boolean wasShown = this.shownFlags[0];
                boolean isFocused = ActivityTracker.findFocusedActivity() == this.activity;
                // Compact means a smallest width below 600 dp in the system configuration.
                boolean isCompact = Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600;
                // Example: on a compact screen on the first run, wasShown is false, so nothing
                // opens. On a large screen on the first run, the window opens even without focus.
                if(this.enabled && (isCompact ? wasShown && isFocused : !wasShown || isFocused)) {
                    DispatchHolder theme = AiConsoleUi.aiTheme;
                    this.visibleState.setValue(true);
                }
                // On compact screens the named entry is reported as not open whenever the action
                // is enabled, whether or not the window was just shown.
                if(this.enabled && Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600) {
                    this.logger.setOpen("AI Console", false);
                }
                // This is set even when disabled, so the first run is used up either way.
                this.shownFlags[0] = true;
                return Unit.INSTANCE;
            }
            default: {
                LayoutHelpers.throwIfFailed(outcome);
                boolean wasShown = this.shownFlags[0];
                boolean isFocused = ActivityTracker.findFocusedActivity() == this.activity;
                boolean isCompact = Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600;
                if(this.enabled && (isCompact ? wasShown && isFocused : !wasShown || isFocused)) {
                    int flags = FeedbackComposer.DefaultFlags;
                    this.visibleState.setValue(true);
                }
                if(this.enabled && Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600) {
                    // Same compact-screen step as mode 0, under the Feedback name.
                    this.logger.setOpen("Feedback", false);
                }
                this.shownFlags[0] = true;
                return Unit.INSTANCE;
            }
        }
    }
}

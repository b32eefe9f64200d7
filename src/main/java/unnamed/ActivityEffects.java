/*
 * Holds two activity-level helpers: prepare closes the activity's tool options, and
 * composeActivityEffect is a restartable composable that ties a caller's block to the activity's
 * ActivityState. The composable remembers an ActivityBlock and a launcher built from it. It then
 * hands rememberScoped an effect that captures the state, activity, block and launcher, together
 * with the state's current active flag.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ActivityEffects {
    /**
     * What the eraser size dialog's apply (ActionHandler kind 27) runs first: the activity's tool
     * options close, as the other applies do after theirs (ActivityStepLambda).
     */
    public static final void prepare(android.app.Activity activity) {
        AssetPanelsKt.dismissToolOptions(activity);
    }


    /**
     * changed carries the caller's change bits, and a restart replays the same activity, block and
     * bits through ActivityTask.
     */
    public static final void composeActivityEffect(MainActivity mainActivity, Function1 function1, Composer composer, int changed) {
        composer.startRestartGroup(-1429278645);
        // The bit pair 4/2 records whether the activity instance changed and 32/16 whether the
        // block did; with neither changed and changed = 0 this gives 2|16 = 18.
        int dirty = (composer.changedInstance(mainActivity) ? 4 : 2) | changed | (composer.changedInstance(function1) ? 32 : 16);
        // When dirty & 19 is 18 (nothing changed and bit 0 clear), the second argument is false
        // and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            WeakHashMap activityStates = ActivityState.byActivity;
            ActivityState activityState = ActivityScopes.forActivity(mainActivity);
            EffectState effectState = new EffectState((byte) 0);
            boolean activityChanged = composer.changedInstance(mainActivity);
            int functionBits = dirty & 112;
            boolean blockChanged = activityChanged | functionBits == 32;
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            // The ActivityBlock is rebuilt only when the activity or block changed or nothing is
            // remembered yet, so the launcher otherwise keeps a stable callback.
            if (blockChanged || remembered == emptyMarker) {
                remembered = new ActivityBlock(mainActivity, function1, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ActivityLauncher launcher = ComposeRemember.rememberLauncher(effectState, (Function1) remembered, composer);
            Boolean active = (Boolean) activityState.activeState.getValue();
            // The effect is also rebuilt when the activity state or launcher instance changes,
            // because it captures all four.
            boolean effectChanged = composer.changed(activityState) | composer.changedInstance(mainActivity) | functionBits == 32 | composer.changedInstance(launcher);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new AsyncTaskContinuation(activityState, mainActivity, function1, launcher, null, (byte) 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            SvgSizeParser.rememberScoped((Function2) rememberedEffect, composer, active);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can restart, and its update block calls the composable
        // again with the original arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ActivityTask(mainActivity, function1, changed, (byte) 2);
        }
    }
}

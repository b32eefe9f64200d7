package unnamed;

import android.app.Activity;
import kotlin.Unit;

/**
 * The body of the app-update prompt when a newer release is offered (kind 0), over the state and
 * the activity: the prompt's three buttons, whose labels ParamUtils builds (tokens G, H and I,
 * ClickAction kinds 23 to 25: Install Update, Remind Me Later, Skip This Version). Install Update
 * shows the download (ProgressState, which the download's progress then updates) and starts it
 * (UpdateCheckCoroutine kind 4, which nothing else starts); Remind Me Later closes the prompt;
 * Skip This Version keeps the release's version code as the one automatic checks pass over
 * (UpdateCheckJob reads "skippedVersionCode") and closes the prompt. The prompt's title and text
 * are unknown here, so they are not shown.
 */
public final class ActivityEntryLambda implements tl1 {
    public final Object state;
    public final Object activity;
    public final byte kind;

    public ActivityEntryLambda(Object state, Object activity, byte kind) {
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        pm1 c = (pm1) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
            return kotlin.Unit.INSTANCE;
        }
        UpdateFeed release = ((UpdateAvailable) state).release;
        Activity owner = (Activity) activity;
        ParamContentLambda.textButton(c, (kotlin.jvm.functions.Function0<Object>) () -> {
            AppUpdater.setState(new ProgressState(release, null));
            Launcher.launch(AppUpdater.updateScope, null,
                    new UpdateCheckCoroutine(owner.getApplicationContext(), release, null, (byte) 4), 3);
            return Unit.INSTANCE;
        }, ParamUtils.tokenG);
        ParamContentLambda.textButton(c, (kotlin.jvm.functions.Function0<Object>) () -> {
            AppUpdater.setState(UpdateStates.IDLE);
            return Unit.INSTANCE;
        }, ParamUtils.tokenH);
        ParamContentLambda.textButton(c, (kotlin.jvm.functions.Function0<Object>) () -> {
            owner.getApplicationContext().getSharedPreferences("svge_updates", 0).edit()
                    .putLong("skippedVersionCode", release.versionCode).apply();
            AppUpdater.setState(UpdateStates.IDLE);
            return Unit.INSTANCE;
        }, ParamUtils.tokenI);
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}

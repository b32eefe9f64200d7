package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Composable slots made over an activity: kind 0 the themed content of the feedback entry,
 * kind 3 the confirm button of the pattern sheet, kinds 4 and 5 the confirm buttons of the brush
 * pack's installing and ready dialogs. What these slots show is not in the first commit, so they
 * show nothing.
 */
public final class ActivityContentLambda implements tl1 {
    public final Activity activity;
    public final Context context;
    public final byte kind;

    public ActivityContentLambda(Activity activity, Context context, byte kind) {
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    public ActivityContentLambda(Activity activity, byte kind) {
        this(activity, null, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}

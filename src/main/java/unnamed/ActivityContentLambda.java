package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;

/**
 * Composable slots made over an activity: kind 0 the themed content of the feedback entry,
 * kind 3 the confirm button of the pattern sheet, kinds 4 and 5 the confirm buttons of the app
 * update's install permission and ready dialogs. 4 and 5 are TextButtons with the labels built in
 * ParamUtils before their dialogs' other buttons (ParamUtils.tokenO "Open Settings", tokenS):
 * Open Settings opens the system page where the app may be let install packages
 * (AppUpdater.install asks for it when canRequestPackageInstalls is false), the ready dialog's
 * confirm opens the installer (AppUpdater.install). Kind 3 is the OK closing the pattern sheet as
 * its dismiss request does (ActivityDismissAction kind 19). What kind 0 shows is unknown here, so it
 * shows nothing.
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
        if (kind == 4) {
            return ParamContentLambda.button(composer, changed, (kotlin.jvm.functions.Function0<Object>) () -> {
                activity.startActivity(new android.content.Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        android.net.Uri.parse("package:" + activity.getPackageName())));
                return Unit.INSTANCE;
            }, ParamUtils.tokenO);
        }
        if (kind == 5) {
            return ParamContentLambda.button(composer, changed, (kotlin.jvm.functions.Function0<Object>) () -> {
                AppUpdater.install(activity);
                return Unit.INSTANCE;
            }, ParamUtils.tokenS);
        }
        if (kind == 3) {
            Composer c = (Composer) composer;
            if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                Object click = c.P();
                if (click == vp0.a) {
                    click = new ActivityDismissAction(activity, (byte) 19);
                    c.k0(click);
                }
                TrackerPrefs.showPopupItem((ValueProvider) click, null, true, null, null, null, DialogDismissButton.OK, c, 0, 0);
            } else {
                c.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

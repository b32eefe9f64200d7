package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Check for Updates…" in the update settings: starts a user-requested update check.
 */
public final class CheckNowAction implements Function0 {
    public final Activity activity;
    public final byte kind;

    public CheckNowAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UpdateCheckerHolder.INSTANCE.checkNow(activity);
        return Unit.INSTANCE;
    }
}

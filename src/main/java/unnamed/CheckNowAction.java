package unnamed;

import android.app.Activity;

import com.rf.vectordesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Check for Updates…" in the update settings: MainActivityAction kind 13, the
 * menu's Check for Updates…, which holds the window weakly and starts a user-requested check
 * unless one is checking, downloading, installing or pending.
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
        new MainActivityAction((MainActivity) activity, (byte) 13).getValue();
        return Unit.INSTANCE;
    }
}

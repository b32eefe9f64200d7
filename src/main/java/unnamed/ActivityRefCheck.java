/*
 * A one-argument predicate over a weak reference to a MainActivity. It answers true when the
 * referent has been cleared or is the activity this instance was built with, and false for any
 * other live activity.
 */
package unnamed;

import android.app.Activity;

import com.rf.vectordesigner.MainActivity;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

public final class ActivityRefCheck implements Function1 {

    public final byte mode;
    public final Activity activity;

    public ActivityRefCheck(Activity activity, byte b) {
        this.mode = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean result;
        WeakReference weakRef = (WeakReference) p1;
        // Calling getClass on a null argument throws NullPointerException before the reference is
        // read.
        weakRef.getClass();
        MainActivity deref = (MainActivity) weakRef.get();
        result = true;
        if (deref != null && deref != this.activity) {
            result = false;
        }
        return result;
    }
}

package unnamed;

import android.app.Activity;

/**
 * The confirm button of the settings' report dialog (kind 0). What it shows and runs is not in
 * the first commit, so the slot shows nothing.
 */
public final class ActivityContent implements tl1 {
    public final Activity activity;
    public final byte kind;

    public ActivityContent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}

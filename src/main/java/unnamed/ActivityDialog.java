package unnamed;

import android.app.Activity;

/**
 * A dialog that the activity launches when toolOptions meets it (DialogLaunchEffect, tag 0).
 */
public final class ActivityDialog implements ToolDialog {
    public final Activity activity;

    public ActivityDialog(Activity activity) {
        this.activity = activity;
    }
}

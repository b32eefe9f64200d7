package unnamed;

import android.app.Activity;

/**
 * A request that the window answers with one of its own commands when toolOptions meets it
 * (DialogLaunchEffect, tag 0; the zoom tool's double-click, ZoomCursor). Made with an activity it
 * is also the Figma import dialog that File › Import from Figma… puts in DialogStates.current.
 */
public class ActivityDialog extends com.rf.vectordesigner.Tools2Request {
    public final Activity activity;

    public ActivityDialog(Activity activity) {
        this.activity = activity;
    }

    protected ActivityDialog() {
        this(null);
    }
}

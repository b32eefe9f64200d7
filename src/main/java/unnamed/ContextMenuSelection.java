package unnamed;

import android.app.Activity;

public class ContextMenuSelection extends MenuSelectionCallback {
    public final EditSession session;
    public final Activity activity;

    public ContextMenuSelection(EditSession session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }
}

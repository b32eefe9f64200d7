package unnamed;

import android.util.Pair;

/** Shows an alert (a title and its explanation) in the editor's alert dialog. */
public final class AlertCenter {
    private AlertCenter() {
    }

    public static void post(Pair alert) {
        BrushPanelState.showAlert(alert);
    }
}

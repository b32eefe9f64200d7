package unnamed;

import android.view.Window;

/**
 * The object dialogs of one editor page: activeDialog (also read as state and storeKey) names the
 * object dialog asked for (null when none) and message holds an alert to show (null when none).
 * The page's MessageSink, which the menus ask through WeakInstanceStore.getInstance, is this host
 * (DialogHosts.of). The statics are the dialog composables the panels call: show composes a
 * dialog's content, showAlertDialog an alert's title, text and buttons (nothing is shown in a
 * window here; as their windows do, both take Back and Escape, see AlertDialogs.takeBack).
 */
public class DialogHost extends CacheHolder {
    public final e13 state = MutableStateOf.createMutableState(null);
    public final e13 activeDialog = state;
    public final e13 storeKey = state;
    public final e13 message = MutableStateOf.createMutableState(null);

    public final void showMessage(String text) {
        this.message.setValue(text);
    }

    /** The window of a dialog hosting a view; no dialog gets a window of its own here. */
    public Window getDialogWindow() {
        return null;
    }

    public static final void show(Object onDismissRequest, Object content, Composer composer, int changed) {
        AlertDialogs.takeBack(onDismissRequest, null);
        wn0.call(content, composer, Integer.valueOf(changed >> 3 & 0xe | 6));
    }

    public static final void showAlertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1,
            int defaults) {
        AlertDialogs.takeBack(onDismissRequest, properties);
        for (Object slot : new Object[]{title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                wn0.call(slot, composer, Integer.valueOf(6));
            }
        }
    }
}

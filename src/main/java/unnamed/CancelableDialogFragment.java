/*
 * A DialogFragment that forwards cancellation to an optional listener and hands the framework
 * either a dialog assigned beforehand or a lazily built empty AlertDialog, reused on later calls.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;
    public CancelableDialogFragment() {
        super();
    }
    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        // With no preset dialog, showsDialog is turned off before the fallback is returned, and
        // the activity goes through UiDefaults.checkNotNull before the AlertDialog is built.
        if (dialog == null) {
            setShowsDialog(false);
            dialog = this.alertDialog;
            if (dialog == null) {
                Activity activity = this.getActivity();
                UiDefaults.checkNotNull(activity);
                dialog = new AlertDialog.Builder(activity).create();
                this.alertDialog = (AlertDialog)dialog;
            }
        }
        return dialog;
    }
    public CancelableDialogFragment(int ignored) {
    }
}

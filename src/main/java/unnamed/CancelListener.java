/*
 * Dialog cancel listener that holds the dialog owner; its onCancel body is empty, so cancelling
 * runs nothing here.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {

    public final DialogOwner owner;

    public CancelListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
    }
}

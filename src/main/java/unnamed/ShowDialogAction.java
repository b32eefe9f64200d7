package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The account section's links that open its confirmation dialog: kind 10 "Sign out of all
 * devices" stores true, kind 11 "Delete account…" false; the dialog reads the value as its
 * signOut flag (see DialogContent), and no value means no dialog.
 */
public final class ShowDialogAction implements Function0 {
    public final MutableState dialogState;
    public final byte kind;

    public ShowDialogAction(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialogState.setValue(this.kind == 10);
        return kotlin.Unit.INSTANCE;
    }
}

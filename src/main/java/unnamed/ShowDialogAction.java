package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The account section's links that open its confirmation dialog (AccountScreens.accountDetails):
 * kind 10 "Sign out of all devices" stores "all", the value that gives the dialog its sign-out
 * form; kind 11 "Delete account…" stores another value, which gives its default (delete) form. No
 * value means no dialog.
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
        this.dialogState.setValue(this.kind == 10 ? "all" : "delete");
        return kotlin.Unit.INSTANCE;
    }
}

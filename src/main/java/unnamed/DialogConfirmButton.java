package unnamed;

/**
 * A dialog's confirm button, ConfirmDialogContent of the same kind over the same
 * callback and state, which it hands on to: the row size dialog's (kind 0: an OK button handing the
 * chosen size to onPick) and the script browser's rename (kind 1: onPick is the dialog's onRun,
 * selection its name state; the button, enabled while the name is not blank, hands the trimmed name
 * to onRun through PreferenceSaveAction kind 5).
 */
public final class DialogConfirmButton implements tl1 {
    public final Object onPick;
    public final Object selection;
    public final byte kind;

    public DialogConfirmButton(Object onPick, Object selection, byte kind) {
        this.onPick = onPick;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        return new ConfirmDialogContent((kotlin.jvm.functions.Function1) onPick, (MutableState) selection, kind)
                .invoke(composerArg, changedArg);
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}

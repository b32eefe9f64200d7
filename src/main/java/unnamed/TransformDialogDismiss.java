package unnamed;

/**
 * The dismissal of the transform dialogs (TransformUiHelpers), as the Action the dialogs take:
 * StateResetTask over the page's LabelState, to which it hands on. The open dialog
 * is the mode held as the state's title, so clearing it closes the dialog: kind 1 closes the move
 * dialog, 3 the transform-each dialog, 2 the other mode dialogs (clearing the state opened with
 * them too).
 */
public final class TransformDialogDismiss implements Action {
    public final LabelState state;
    public final byte kind;
    private final StateResetTask reset;

    public TransformDialogDismiss(LabelState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.reset = new StateResetTask(state, kind);
    }

    @Override
    public final void run() {
        this.reset.getRecursively();
    }
}

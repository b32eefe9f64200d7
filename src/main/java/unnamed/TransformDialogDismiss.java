package unnamed;

/**
 * The dismissal of the transform dialogs (TransformUiHelpers): the open dialog is the mode held
 * as the page's LabelState title, so clearing the title closes it. Kind 1 closes the move
 * dialog, 3 the transform-each dialog and 2 the other mode dialogs.
 */
public final class TransformDialogDismiss implements Action {
    public final LabelState state;
    public final byte kind;

    public TransformDialogDismiss(LabelState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.state.setTitle(null);
    }
}

package unnamed;

/**
 * The confirm button of the pattern generator's save dialog (kind 1): it holds the name field, the
 * save callback (takes the name) and the save request it clears. Clicking saves under the typed
 * name and closes the dialog. How the button is drawn is not in the first commit, so it composes
 * nothing (like DialogButton).
 */
public final class ConfirmButton implements tl1, ul1 {
    public final dh2 nameField;
    public final pl1 onSave;
    public final dh2 saveRequest;
    public final byte kind;

    public ConfirmButton(dh2 nameField, pl1 onSave, dh2 saveRequest, byte kind) {
        this.nameField = nameField;
        this.onSave = onSave;
        this.saveRequest = saveRequest;
        this.kind = kind;
    }

    /** The click: saves under the typed name, then hides the dialog. */
    public void confirm() {
        onSave.i(nameField.getValue());
        saveRequest.setValue(null);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}

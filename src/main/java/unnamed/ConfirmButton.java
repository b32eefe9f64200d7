package unnamed;

import kotlin.Unit;

/**
 * The confirm button of the pattern generator's save dialog (kind 1): it holds the name field, the
 * save callback (takes the name) and the save request it clears. Clicking saves under the typed
 * name and closes the dialog: a text button labelled Save, whose click is this lambda's invoke().
 */
public final class ConfirmButton implements tl1, ul1, el1 {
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
    public Object invoke() {
        confirm();
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The click is remembered so it keeps its identity across passes.
            Object click = composer.P();
            if (click == vp0.a) {
                click = this;
                composer.k0(click);
            }
            rt5.c((el1) click, null, false, null, null, null, ButtonLabels.save, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}

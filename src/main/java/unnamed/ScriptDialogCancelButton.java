package unnamed;

import kotlin.Unit;

/**
 * The script browser dialogs' dismiss buttons by kind (8, 9, 10), each holding the dialog's dismiss
 * that its click runs: a text button with the Cancel label, as DialogDismissButton composes.
 */
public final class ScriptDialogCancelButton implements tl1 {
    public final Object target;
    public final byte kind;

    public ScriptDialogCancelButton(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean targetChanged = composer.i(target);
            Object click = composer.P();
            if (targetChanged || click == vp0.a) {
                click = ValueProvider.of((el1) target);
                composer.k0(click);
            }
            TrackerPrefs.showPopupItem((ValueProvider) click, null, true, null, null, null, DialogDismissButton.CANCEL, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

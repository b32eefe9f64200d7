package unnamed;

import kotlin.Unit;

/**
 * The script browser dialogs' confirm buttons: kind 14 the message dialog's (drops the message
 * shown, jg3 kind 12), kind 13 the notice dialog's (clears the notice, jg3 kind 14), each a text
 * button with the OK label.
 */
public final class ScriptDialogOkButton implements tl1 {
    public final byte kind;

    public ScriptDialogOkButton(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object click = composer.P();
            if (click == vp0.a) {
                click = new jg3(kind == 14 ? (byte) 12 : (byte) 14);
                composer.k0(click);
            }
            TrackerPrefs.showPopupItem((ValueProvider) click, null, true, null, null, null, DialogDismissButton.OK, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

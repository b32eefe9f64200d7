package unnamed;

/**
 * The pattern generator's dialog buttons by kind: 18 cancels the save dialog, 19 and 20 close the
 * save-failed alert; each holds the state its click clears. Each is a text button whose click is
 * the dialog's own dismiss action (StateAction 16 for the save request, 17 for the failed flag);
 * the cancel button says Cancel, the alert's two say Done and Cancel.
 */
public final class DialogButton implements tl1, ul1 {
    public final Object state;
    public final byte kind;

    public DialogButton(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object click = composer.P();
            if (click == vp0.a) {
                click = new StateAction((dh2) state, kind == 18 ? (byte) 16 : (byte) 17);
                composer.k0(click);
            }
            rt5.c((el1) click, null, false, null, null, null, kind == 19 ? ButtonLabels.doneLabel : ButtonLabels.cancel,
                    composer, 805306368, 510);
        } else {
            composer.V();
        }
        return cj4.a;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}

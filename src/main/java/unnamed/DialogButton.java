package unnamed;

import kotlin.Unit;

/**
 * The pattern generator's dialog buttons by kind: 18 cancels the save dialog, 19 and 20 are the
 * buttons of the alert its flag shows (the flag the menu's Clear History… entry sets,
 * BrushMenuContent kind 1); each holds the state its click clears. Each is a text button whose click
 * is the dialog's own dismiss action (StateAction 16 for the save request, 17 for the flag), the
 * alert's confirm (19) the history's clearing (ValueResetter 22, which also closes the alert); the
 * cancel button says Cancel, the alert's two show ActionButtonLambda kinds 7 and 8
 * (Clear History, Cancel).
 */
public final class DialogButton implements tl1, ul1 {
    /** The alert's confirm and dismiss labels: ActionButtonLambda kinds 7 and 8. */
    public static final ComposeContent2 clearHistoryLabel = new ComposeContent2(-31, false, new ActionButtonLambda((byte) 7));
    public static final ComposeContent2 clearHistoryCancelLabel = new ComposeContent2(-32, false, new ActionButtonLambda((byte) 8));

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
                // The alert's confirm (19) clears the generator's history as it closes the alert:
                // ValueResetter kind 22; the other two only close their dialog.
                click = kind == 19 ? new ValueResetter((dh2) state, (byte) 22)
                        : new StateAction((dh2) state, kind == 18 ? (byte) 16 : (byte) 17);
                composer.k0(click);
            }
            rt5.c((el1) click, null, false, null, null, null, kind == 19 ? clearHistoryLabel : kind == 20 ? clearHistoryCancelLabel : ButtonLabels.cancel,
                    composer, 805306368, 510);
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

package unnamed;

import kotlin.Unit;

/**
 * The buttons of the links and symbols panels' alert dialogs, each holding the state the button
 * clears: kind 22 the links error's OK (as its dismiss, LinksErrorDismiss kind 25), 23 the delete-symbol
 * dialog's Cancel (rf3 kind 18) and 24 the symbols info dialog's OK (rf3 kind 19). Each is a text
 * button with the OK or Cancel label (ActionButtonLambda); the delete-symbol
 * dialog's Cancel is BackEventMapper.exitSpring, beside its confirm's OK (enterSpring).
 */
public final class DialogDismissButton implements tl1, ul1 {
    static final ComposeContent2 OK = new ComposeContent2(-1174079097, false, new ActionButtonLambda((byte) 0));
    static final ComposeContent2 CANCEL = new ComposeContent2(896499268, false, new ActionButtonLambda((byte) 6));

    public final Object state;
    public final byte kind;

    public DialogDismissButton(Object state, byte kind) {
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
                click = kind == 22 ? new LinksErrorDismiss((dh2) state, (byte) 25) : new rf3((dh2) state, kind == 23 ? (byte) 18 : (byte) 19);
                composer.k0(click);
            }
            TrackerPrefs.showPopupItem(ValueProvider.of((el1) click), null, true, null, null, null, kind == 23 ? BackEventMapper.exitSpring : OK,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}

package unnamed;

/**
 * The confirm button of the brush library alert (kind 1), with the activity it acts on.
 */
public final class ConfirmButtonContent implements tl1 {
    public final Object activity;
    public final byte kind;

    public ConfirmButtonContent(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A text button with the OK label that closes the alert, as its dismiss
            // request does (BrushDialogDismiss kind 11).
            Object click = composer.rememberedValue();
            if (click == vp0.a) {
                click = new BrushDialogDismiss(activity, (byte) 11);
                composer.updateRememberedValue(click);
            }
            TrackerPrefs.showPopupItem((ValueProvider) click, null, true, null, null, null, DialogDismissButton.OK, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

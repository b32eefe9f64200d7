package unnamed;

/**
 * The confirm button of the editor's alert (AppInfoSection.AppInfoContent, kind 2), over the
 * activity: the OK label, closing the alert as its dismiss request does (AppInfoDismiss kind 18).
 */
public final class AppInfoConfirmButton implements tl1 {
    public final Object activity;
    public final byte kind;

    public AppInfoConfirmButton(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object click = composer.P();
            if (click == vp0.a) {
                click = new AppInfoDismiss((android.app.Activity) activity, (byte) 18);
                composer.k0(click);
            }
            TrackerPrefs.showPopupItem(ValueProvider.of((el1) click), null, true, null, null, null, DialogDismissButton.OK, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}

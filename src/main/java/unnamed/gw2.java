package unnamed;

/**
 * A dialog's confirm button: the row size dialog's (kind 0: the first commit's ConfirmDialogContent
 * kind 0, an OK button handing the chosen size to onPick) and the script browser's rename (kind 1:
 * onPick is the dialog's onRun, selection its name state; a text button with the first commit's
 * OK label hands the typed name to onRun).
 */
public final class gw2 implements tl1 {
    public final Object onPick;
    public final Object selection;
    public final byte kind;

    public gw2(Object onPick, Object selection, byte kind) {
        this.onPick = onPick;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        if (kind != 1) {
            return new ConfirmDialogContent((kotlin.jvm.functions.Function1) onPick, (MutableState) selection, kind)
                    .invoke(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean keys = composer.i(onPick) | composer.g(selection);
            Object rename = composer.P();
            if (keys || rename == vp0.a) {
                rename = new Rename((pl1) onPick, (dh2) selection);
                composer.k0(rename);
            }
            TrackerPrefs.showPopupItem((ValueProvider) rename, null, true, null, null, null, c8.OK, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    /** The rename dialog's OK: onRun with the name as typed. */
    static final class Rename implements ValueProvider {
        final pl1 onRun;
        final dh2 name;

        Rename(pl1 onRun, dh2 name) {
            this.onRun = onRun;
            this.name = name;
        }

        @Override
        public Object getValue2() {
            return onRun.i(name.getValue());
        }
    }
}

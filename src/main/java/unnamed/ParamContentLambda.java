package unnamed;

import kotlin.Unit;

/**
 * Merged static content lambdas of the app-update dialog (ParamUtils, kinds 19 to 29), the
 * dialog's no-scope slots (BrushPresetUi.PresetStateHandler reads them under their names there).
 * The buttons are a TextButton whose label is the ClickAction token built just before them: 26
 * downloading's confirm, 27 too new's confirm, 29 failed's confirm, 21 ready's dismiss, 23 up to
 * date's confirm. Of their clicks only the failed dialog's (IndexedAction kind 10,
 * which nothing else builds, returns to idle) and the Cancel of the ready and the permission
 * dialogs (ModeAction kind 28, AppUpdater.continueInstall: back to idle, the downloaded file
 * deleted) are known; the others reset the update as their dialogs' dismiss requests do (IndexedAction
 * kinds 6, 8 and 13). 19, the checking dialog's confirm, is empty: the check cannot be
 * dismissed (its dismiss request, IndexedAction kind 5, does nothing). 20, 25, 28, 22 and 24 are
 * titles and texts whose wording is hidden, so they compose nothing.
 */
public final class ParamContentLambda implements tl1 {
    public final byte kind;

    public ParamContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 26:
                return button(composerArg, changedArg, new IndexedAction((byte) 6), ParamUtils.tokenD);
            case 27:
                return button(composerArg, changedArg, new IndexedAction((byte) 8), ParamUtils.tokenJ);
            case 29:
                return button(composerArg, changedArg, new IndexedAction((byte) 10), ParamUtils.tokenL);
            case 21:
                return button(composerArg, changedArg, new ModeAction((byte) 28), ParamUtils.tokenT);
            case 23:
                return button(composerArg, changedArg, new IndexedAction((byte) 13), ParamUtils.tokenW);
            default:
                return Unit.INSTANCE;
        }
    }

    /** TextButton(onClick = the click, remembered once) { label }. */
    static Object button(Object composerArg, Object changedArg, Object click, ComposeContent2 label) {
        pm1 composer = (pm1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            textButton(composer, click, label);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** The TextButton alone, its click remembered in the next slot. */
    static void textButton(pm1 composer, Object click, ComposeContent2 label) {
        Object onClick = composer.rememberedValue();
        if (onClick == EmptyMarker.empty) {
            onClick = click;
            composer.updateRememberedValue(onClick);
        }
        Buttons.textButton(onClick, null, null, null, null, null, null, label, composer, 805306374, 510);
    }
}

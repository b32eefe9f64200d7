/*
 * Keeps the arguments of one FileStorage.artboardHandle call so the composer can call it again
 * with the same dark flag, dialog width and done action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.artboardHandle.
 */
public final class ArtboardHandleRestart implements Function2 {
    public final boolean dark;
    public final float dialogWidth;
    public final Action0 onDone;
    public final int changed;

    public ArtboardHandleRestart(boolean dark, float dialogWidth, Action0 onDone, int changed) {
        this.dark = dark;
        this.dialogWidth = dialogWidth;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured flags are passed on with bit 1 set, after BitUtil.updateChangedFlags
        // adjusts them; the second argument is ignored.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.artboardHandle(this.dark, this.dialogWidth, this.onDone, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.app.Activity;
import kotlin.Unit;

/**
 * The Cancel button of the settings' Reset All Palettes dialog (kind 0; the dialog's Reset is
 * ReportCallback kind 5): it closes the window's dialog (ActivityCallback dialog 5) and leaves the
 * palettes as they are. Its label is the Cancel beside the dialog's Reset label
 * (ComponentLibraryUi.itemHandlerA, then libraryHandlerB).
 */
public final class ActivityContent implements tl1 {
    public final Activity activity;
    public final byte kind;

    public ActivityContent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        pm1 buttonComposer = (pm1) composer;
        int flags = ((Integer) changed).intValue();
        if (buttonComposer.S(flags & 1, (flags & 3) != 2)) {
            boolean activityChanged = buttonComposer.i(this.activity);
            Object close = buttonComposer.P();
            if (activityChanged || close == vp0.a) {
                close = new ActivityCallback(this.activity, (byte) 5);
                buttonComposer.k0(close);
            }
            ActivityUtils.showPopup((ValueProvider) close, null, false, null, null, null, ComponentLibraryUi.itemHandlerA,
                    buttonComposer, 805306368, 510);
        } else {
            buttonComposer.V();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs FileStorage.mainMenu with the activity, session, viewport, item store and dark flag
 * captured at first composition. It passes on the composer it is restarted with and ignores its
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.mainMenu.
 */
public final class MainMenuRestart implements Function2 {
    public final com.rf.vectordesigner.MainActivity activity;
    public final EditSession g;
    public final ViewportState viewport;
    public final ItemStore vm;
    public final boolean dark;
    public final int changed;

    public MainMenuRestart(com.rf.vectordesigner.MainActivity activity, EditSession g, ViewportState viewport, ItemStore vm, boolean dark, int changed) {
        this.activity = activity;
        this.g = g;
        this.viewport = viewport;
        this.vm = vm;
        this.dark = dark;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the captured changed flags before they are updated, so the restarted call
        // is run again rather than skipped.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.mainMenu(this.activity, this.g, this.viewport, this.vm, this.dark, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}

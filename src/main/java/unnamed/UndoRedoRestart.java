/*
 * Composes FileStorage.undoRedo again with the session, store and dark flag captured at
 * construction, on the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.undoRedo.
 */
public final class UndoRedoRestart implements Function2 {
    public final EditSession g;
    public final ItemStore vm;
    public final boolean isDark;
    public final int changed;

    public UndoRedoRestart(EditSession g, ItemStore vm, boolean isDark, int changed, byte kind) {
        this.g = g;
        this.vm = vm;
        this.isDark = isDark;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed bits get bit 1 set and pass through BitUtil.updateChangedFlags before
        // reaching undoRedo; the second invoke argument is not used.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.undoRedo(this.g, this.vm, this.isDark, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one FileStorage.compactScreen call so it can be run again: invoke calls
 * compactScreen with the same activity, session, viewport and store, using the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.compactScreen; kind tells which return of the body stored it.
 */
public final class CompactScreenRestart implements Function2 {
    public final com.rf.vectordesigner.MainActivity activity;
    public final EditSession selection;
    public final ViewportState shape;
    public final ItemStore vm;
    public final int changed;

    public CompactScreenRestart(com.rf.vectordesigner.MainActivity activity, EditSession selection, ViewportState shape, ItemStore vm, int changed, byte kind) {
        this.activity = activity;
        this.selection = selection;
        this.shape = shape;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured changed flags get their lowest bit set before BitUtil.updateChangedFlags
        // adjusts them for the repeated call.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.compactScreen(this.activity, this.selection, this.shape, this.vm, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}

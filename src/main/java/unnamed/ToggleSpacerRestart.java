package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.toggleSpacer.
 */
public final class ToggleSpacerRestart implements Function2 {
    public final long tint;
    public final int changed;
    public final boolean on;

    public ToggleSpacerRestart(long tint, int changed, boolean on) {
        this.tint = tint;
        this.changed = changed;
        this.on = on;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the low changed bit before BitUtil.updateChangedFlags adjusts the stored flags for
        // the replay.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.toggleSpacer(this.tint, this.on, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}

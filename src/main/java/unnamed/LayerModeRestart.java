/*
 * Replays FileStorage.layerModeSwitch when the composer restarts this block, reusing the captured
 * dark flag and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.layerModeSwitch.
 */
public final class LayerModeRestart implements Function2 {
    public final int changed;
    public final boolean dark;

    public LayerModeRestart(int changed, boolean dark) {
        this.changed = changed;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before BitUtil.updateChangedFlags; the second invoke
        // argument is unused.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.layerModeSwitch(this.dark, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}

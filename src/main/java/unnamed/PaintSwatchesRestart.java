/*
 * Re-runs FileStorage.paintSwatches with the captured session and dark flag when the composer
 * restarts that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.paintSwatches.
 */
public final class PaintSwatchesRestart implements Function2 {
    public final EditSession g;
    public final boolean dark;
    public final int changed;

    public PaintSwatchesRestart(EditSession g, boolean dark, int changed, byte kind) {
        this.g = g;
        this.dark = dark;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // As for one swatch, bit 0 is set on the stored changed flags before they are passed on.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.paintSwatches(this.g, this.dark, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}

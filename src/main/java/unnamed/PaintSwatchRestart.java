/*
 * Re-runs FileStorage.paintSwatch with the label, flags and modifier it captured, whenever the
 * composer restarts that swatch's group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.paintSwatch.
 */
public final class PaintSwatchRestart implements Function2 {
    public final String label;
    public final boolean unsettable;
    public final boolean forStroke;
    public final UiModifier verticalFillModifier;
    public final int changed;

    public PaintSwatchRestart(String label, boolean unsettable, boolean forStroke, UiModifier verticalFillModifier, int changed, byte kind) {
        this.label = label;
        this.unsettable = unsettable;
        this.forStroke = forStroke;
        this.verticalFillModifier = verticalFillModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured changed flags before BitUtil.updateChangedFlags, so the
        // replay gets the original flags plus that bit. The second invoke argument is not read.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.paintSwatch(this.label, this.unsettable, this.forStroke, this.verticalFillModifier, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}

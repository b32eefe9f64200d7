package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.colorSpacer (kind 0) and FileStorage.spacerE (kind 1).
 */
public final class ColorSpacerAltRestart implements Function2 {
    public final long tint;
    public final int changed;
    public final byte kind;

    public ColorSpacerAltRestart(long tint, int changed, byte kind) {
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            FileStorage.spacerE(this.tint, (UiComposer) composer, flags);
        } else {
            FileStorage.colorSpacer(this.tint, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

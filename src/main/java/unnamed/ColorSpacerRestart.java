package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage's tinted icon spacers; kind picks which one: 1 spacerF, 2
 * colorSpacerD, 3 colorSpacerC, 4 colorSpacerB, 5 spacer.
 */
public final class ColorSpacerRestart implements Function2 {
    public final long tint;
    public final int changed;
    public final byte kind;

    public ColorSpacerRestart(long tint, int changed, byte kind) {
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                FileStorage.spacerF(this.tint, (UiComposer) composer, flags);
                break;
            case 2:
                FileStorage.colorSpacerD(this.tint, (UiComposer) composer, flags);
                break;
            case 3:
                FileStorage.colorSpacerC(this.tint, (UiComposer) composer, flags);
                break;
            case 4:
                FileStorage.colorSpacerB(this.tint, (UiComposer) composer, flags);
                break;
            default:
                FileStorage.spacer(this.tint, (UiComposer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

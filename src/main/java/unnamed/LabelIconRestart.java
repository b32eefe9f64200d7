/*
 * Keeps the label, tint and changed flags of a FileStorage.labelIcon pass, and composes that icon
 * again from them when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.labelIcon.
 */
public final class LabelIconRestart implements Function2 {
    public final String label;
    public final long tint;
    public final int changed;

    public LabelIconRestart(String label, long tint, int changed, byte kind) {
        this.label = label;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in first, so a changed of 2 is updated as 3.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.labelIcon(this.label, this.tint, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Stores one SmallLabel call's text and flags; invoke calls TransformComposablesKt.SmallLabel
 * again with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of TransformComposablesKt.SmallLabel.
 */
public final class SmallLabelRestarter implements Function2 {
    public final String value;
    public final int changed;

    public SmallLabelRestarter(String value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before BitUtil.updateChangedFlags derives the flags for the repeated
        // call.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        TransformComposablesKt.SmallLabel(this.value, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}

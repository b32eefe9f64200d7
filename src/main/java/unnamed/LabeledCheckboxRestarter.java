/*
 * Holds the label, checked state, change callback and changed flags of an
 * AssetPanelsKt.labeledCheckbox pass, and calls it again with them when invoked as a restart
 * block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Restart block of AssetPanelsKt.labeledCheckbox.
 */
public final class LabeledCheckboxRestarter implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final byte tag;

    public LabeledCheckboxRestarter(String label, boolean checked, Function1 onCheckedChange, int changed, byte tag) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags before updating, so 0 becomes 1.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        // The composer must be a Composer, and the second invoke argument is ignored.
        AssetPanelsKt.labeledCheckbox(this.label, this.checked, this.onCheckedChange, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}

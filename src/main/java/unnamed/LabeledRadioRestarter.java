/*
 * Holds the label, selected state, click callback and changed flags of an
 * AssetPanelsKt.labeledRadioButton pass, and calls it again with them when invoked as a restart
 * block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Restart block of AssetPanelsKt.labeledRadioButton.
 */
public final class LabeledRadioRestarter implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final byte tag;

    public LabeledRadioRestarter(String label, boolean selected, Function0 onClick, int changed, byte tag) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before updating turns a stored changed of 8 into 9.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        // The composer is cast to Composer, and the second invoke argument is not read.
        AssetPanelsKt.labeledRadioButton(this.label, this.selected, this.onClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}

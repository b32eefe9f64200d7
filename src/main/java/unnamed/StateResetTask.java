/*
 * A ValueProvider that clears parts of a LabelState, chosen by the variant byte, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetTask implements ValueProvider {
    public final byte variant;
    public final LabelState labelState;

    public StateResetTask(LabelState labelState, byte b) {
        this.variant = b;
        this.labelState = labelState;
    }

    @Override
    public final Object getRecursively() {
        switch (this.variant) {
            // Variant 0 clears only the color and leaves the current item alone.
            case 0:
                LabelState labelState = this.labelState;
                labelState.color.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.labelState.setCurrentItem(null);
                return Unit.INSTANCE;
            // Variant 2 clears both the current item and the selected state; variant 1 and any
            // other value clear only the current item.
            case 2:
                this.labelState.setCurrentItem(null);
                this.labelState.selectedState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.labelState.setCurrentItem(null);
                return Unit.INSTANCE;
        }
    }
}

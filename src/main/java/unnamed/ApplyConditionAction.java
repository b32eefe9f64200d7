/*
 * Function that sets a ToggleTarget's enabled state from the provider's Boolean and the inverted
 * flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyConditionAction extends ArityBase implements Function1 {
    public final boolean $inverted;
    public final ValueProvider $isEnabled;

    public ApplyConditionAction(boolean z, ValueProvider valueProvider) {
        super(1);
        this.$inverted = z;
        this.$isEnabled = valueProvider;
    }

    /**
     * When $inverted is true the target is disabled and the provider is never read.
     */
    @Override
    public final Object invoke(Object o) {
        ((ToggleTarget) o).setEnabled(!this.$inverted && (Boolean) this.$isEnabled.getValue2());
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The onTap callback of a TapHandler built as (target, kind): a tap flips a Boolean state such as
 * a menu's expanded flag, or runs a callback. The tap position is not used.
 */
public final class TapTargetAction implements Function1 {
    public final Object target;

    public TapTargetAction(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object offset) {
        if (this.target instanceof MutableState) {
            MutableState state = (MutableState) this.target;
            state.setValue(!(Boolean) state.getValue());
        } else {
            ((Function0) this.target).invoke();
        }
        return Unit.INSTANCE;
    }
}

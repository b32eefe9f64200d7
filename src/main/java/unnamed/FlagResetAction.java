/*
 * Click action that lowers a boolean state and then passes its stored index to target, returning
 * Unit. Both variant values take the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagResetAction implements Action, Callback {
    public final byte variant;
    public final Function1 target;
    public final int index;
    public final MutableState flag;

    public FlagResetAction(Function1 target, int index, MutableState flag, byte variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The flag is lowered before target runs, so anything target reads from it already
                // sees false.
                this.flag.setValue(Boolean.FALSE);
                this.target.invoke(this.index);
                return unit;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.target.invoke(this.index);
                return unit;
        }
    }

    /** Handed on as a one-argument click (a Callback, as ComposeSwitchLambda's menus take it): the argument is ignored. */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

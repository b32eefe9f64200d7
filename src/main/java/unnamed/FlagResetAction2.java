/*
 * A value provider that, when read, sets the held boolean state to false, then passes the stored
 * argument to the callback and returns Unit. The variant byte picks a switch branch, but every
 * branch, 0 through 3 and the default, runs the same two steps in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagResetAction2 implements ValueProvider {
    public final byte variant;
    public final Function1 callback;
    public final Object argument;
    public final StateHolder flagState;

    public FlagResetAction2(Function1 function1, Object obj, StateHolder mutableState, byte b) {
        this.variant = b;
        this.callback = function1;
        this.argument = obj;
        this.flagState = mutableState;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        StateHolder mutableState = this.flagState;
        Object obj = this.argument;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                // The flag is cleared before the callback runs, so a callback that reads the state
                // sees false.
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(obj);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(obj);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(obj);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(obj);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(obj);
                break;
        }
        return unit;
    }
}

/*
 * A two-mode action over a color value and two mutable states, reachable both as a value provider
 * and as a one-argument callback.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction2 implements ValueProvider, Callback {

    public final byte mode;
    public final ColorModel value;
    public final MutableState stateA;
    public final MutableState stateB;

    public StateUpdateAction2(ColorModel value, MutableState stateA, MutableState stateB, byte mode) {
        this.mode = mode;
        this.value = value;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object getValue2() {
        switch (mode) {
            // Mode 0 stores the value in stateA and sets stateB to false, in that order.
            case 0:
                stateA.setValue(value);
                stateB.setValue(false);
                break;
            // Every other mode leaves the state updates to SwatchUtilsKt.assignFillOrStroke.
            default:
                SwatchUtilsKt.assignFillOrStroke(value, stateA, stateB);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Handed on as a one-argument click (a Callback, as ComposeSwitchLambda's menus take it): the argument is ignored. */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

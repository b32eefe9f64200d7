// Stand-in for small Compose runtime helpers under the name StateHelpers that the program's
// callers use: writing a MutableState (setFlag, assign), remember { mutableDoubleStateOf(v) }
// (rememberDoubleState, a plain state holding the Double), and running a row's content in the
// row scope before its node is closed (renderSlot).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void assign(Number value, MutableState state) {
        state.setValue(value);
    }

    public static e13 rememberDoubleState(double value, Object composer) {
        return MutableStateOf.createMutableState(Double.valueOf(value));
    }

    public static void renderSlot(int changed, Object content, Composer composer, boolean isNode) {
        ((Function3) content).invoke(qk3.a, composer, Integer.valueOf(changed));
        composer.end(isNode);
    }
}

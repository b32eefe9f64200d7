/*
 * Stores a callback, a boolean and a mode byte. getValue2 passes the inverse of the stored boolean
 * to the callback and returns Unit, so the argument is fixed at construction and repeated calls
 * repeat the same invocation.
 */
package unnamed;

import kotlin.Unit;
import unnamed.std.Function1;

public final class BooleanToggleAction implements ValueProvider {
    public final byte mode;
    public final boolean value;
    public final Function1 target;

    /** The same action for a callback held as a Callback. */
    public BooleanToggleAction(unnamed.Callback target, boolean value, byte mode) {
        // A Callback that already is a Function1 is used directly. Any other is wrapped in a
        // Function1 whose i forwards its argument to invoke.
        this(target instanceof Function1 ? (Function1) target : new Function1() {
            @Override
            public Object i(Object p1) {
                return target.invoke(p1);
            }
        }, value, mode);
    }

    public BooleanToggleAction(Function1 target, boolean value, byte mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object getValue2() {
        byte b = this.mode;
        Unit l = Unit.INSTANCE;
        boolean z = this.value;
        Function1 function1 = this.target;
        switch (b) {
            case 0:
                // For example, a stored value of true makes the callback receive false.
                function1.i(!z);
                return l;
            case 1:
                function1.i(!z);
                return l;
            case 2:
                function1.i(!z);
                return l;
            case 3:
                function1.i(!z);
                return l;
            case 4:
                function1.i(!z);
                return l;
            default:
                function1.i(!z);
                return l;
        }
    }
}

/*
 * No-argument action that calls the setter with the stored value. Kinds 2 and 3 first step the
 * value down by one to no less than 1, or up by one to no more than 100.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueStepAction implements el1 {
    public final byte kind;
    public final Function1 setter;
    public final int value;

    public ValueStepAction(Function1 setter, int value, byte kind) {
        this.kind = kind;
        this.setter = setter;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Function1 setter = this.setter;
        // Kinds 0, 1 and 4 to 6 pass the value unchanged and return Unit.
        switch (kind) {
            case 0:
                {
                    setter.invoke(value);
                    return unit;
                }
            case 1:
                {
                    setter.invoke(value);
                    return unit;
                }
            // With value 5 the setter gets 4; with 1 it gets 1 again.
            case 2:
                {
                    // Step down, never below 1.
                    setter.invoke(Math.max(1, value - 1));
                    return unit;
                }
            // With value 99 the setter gets 100; with 100 it gets 100 again.
            case 3:
                {
                    // Step up, never above 100.
                    setter.invoke(Math.min(100, value + 1));
                    return unit;
                }
            case 4:
                {
                    setter.invoke(value);
                    return unit;
                }
            case 5:
                {
                    setter.invoke(value);
                    return unit;
                }
            case 6:
                {
                    setter.invoke(value);
                    return unit;
                }
            // Kinds 7 and above pass the value unchanged like kinds 0, 1 and 4 to 6, but return
            // Boolean.TRUE instead of Unit.
            default:
                {
                    setter.invoke(value);
                    return Boolean.TRUE;
                }
        }
    }
}

/*
 * One-argument callback that receives a new value for a single property, builds a copy of the
 * stored PreciseTraceParams with that value passed in, and hands the copy to the wrapped function.
 * kind decides which parameter gets the value and how the argument is read: kinds 0 and 7 read a
 * Boolean, 1 to 5 a Double, and 6 an Integer. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PropertyUpdater implements pl1 {
    public final Function1 callback;
    public final byte kind;
    public final PreciseTraceParams style;

    public PropertyUpdater(Function1 function1, PreciseTraceParams preciseTraceParams, byte b) {
        this.kind = b;
        this.callback = function1;
        this.style = preciseTraceParams;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // kind is fixed at construction; any value outside 0..6, including negative bytes, takes
        // the default branch.
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The last argument to copy has every bit of 511 set except the one for the
                // parameter that carries the value: here 255 = 511 − 256. The other cases follow
                // the same pattern, for example 509 = 511 − 2 and 507 = 511 − 4.
                function1.invoke(PreciseTraceParams.copy(this.style, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, false, booleanValue, 255));
                return unit;
            case 1:
                double doubleValue = ((Double) obj).doubleValue();
                function1.invoke(PreciseTraceParams.copy(this.style, null, doubleValue, 0.0d, 0.0d, 0.0d, 0.0d, false, false, false, 509));
                return unit;
            case 2:
                double doubleValue2 = ((Double) obj).doubleValue();
                function1.invoke(PreciseTraceParams.copy(this.style, null, 0.0d, doubleValue2, 0.0d, 0.0d, 0.0d, false, false, false, 507));
                return unit;
            case 3:
                double doubleValue3 = ((Double) obj).doubleValue();
                function1.invoke(PreciseTraceParams.copy(this.style, null, 0.0d, 0.0d, doubleValue3, 0.0d, 0.0d, false, false, false, 503));
                return unit;
            case 4:
                double doubleValue4 = ((Double) obj).doubleValue();
                function1.invoke(PreciseTraceParams.copy(this.style, null, 0.0d, 0.0d, 0.0d, doubleValue4, 0.0d, false, false, false, 495));
                return unit;
            case 5:
                double doubleValue5 = ((Double) obj).doubleValue();
                function1.invoke(PreciseTraceParams.copy(this.style, null, 0.0d, 0.0d, 0.0d, 0.0d, doubleValue5, false, false, false, 479));
                return unit;
            case 6:
                // Only 1 gives true; 0, 2 and every other integer give false.
                boolean z = ((Integer) obj).intValue() == 1;
                function1.invoke(PreciseTraceParams.copy(this.style, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, z, false, false, 447));
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                function1.invoke(PreciseTraceParams.copy(this.style, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, booleanValue2, false, 383));
                return unit;
        }
    }
}

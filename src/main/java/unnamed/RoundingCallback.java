/*
 * Turns a Float into a Double, rounded either to a whole number or to two decimals, and passes it
 * to the wrapped callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoundingCallback implements Function1 {

    public final byte decimals;

    public final Function1 callback;

    public RoundingCallback(int decimals, Function1 callback) {
        this.decimals = (byte) decimals;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        Object v;
        float t = ((Float) p0).floatValue();
        if (this.decimals == 0) {
            double d = RoundingUtils.roundFloatToInt(t);
            v = Double.valueOf(d);
        } else {
            double x = t;
            double v100 = 100.0d;
            // Any non-zero decimals gives two places: 3.14159 becomes 314.159, rounds to 314, then
            // 3.14.
            double v2 = Math.round(x * v100) / v100;
            v = Double.valueOf(v2);
        }
        this.callback.invoke(v);
        return Unit.INSTANCE;
    }
}

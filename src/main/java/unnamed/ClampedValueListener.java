/*
 * A one-argument callback with two behaviors picked by kind: kind 0 passes a StampBrushDef and
 * limit to target used as a Function2 and returns its result, while any other kind clamps a Double
 * and hands it to target used as a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClampedValueListener implements Function1 {

    public final byte kind;
    public final double limit;
    public final Key2 target;

    public ClampedValueListener(Key2 target, double limit, byte kind) {
        this.kind = kind;
        this.target = target;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Function2 transform = (Function2) target;
                StampBrushDef stampBrushDef = (StampBrushDef) value;
                return (StampBrushDef) transform.invoke(stampBrushDef, limit);
            }
            default: {
                Function1 callback = (Function1) target;
                double d = ((Double) value).doubleValue();
                double d2 = limit;
                // The clamp is symmetric about zero, so with limit 5 an input of 7.2 becomes 5 and
                // -9 becomes -5.
                double clampedValue = ClampUtils.clamp(d, -d2, d2);
                callback.invoke(clampedValue);
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * The measure tool's effect, launched again for each new reading (the last measured value) with
 * the window's context. What it does with the reading is unknown here, so it ends at once.
 */
public class MeasureEffect implements Function2 {
    public final double lastValue;
    public final Context context;
    public final Object p2;

    public MeasureEffect(double lastValue, Context context, Object p2) {
        this.lastValue = lastValue;
        this.context = context;
        this.p2 = p2;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

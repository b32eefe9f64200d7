package unnamed;

import android.content.Context;

/**
 * The effect AssetPanelsKt.measureEffect launches (a suspend block) each time the measure tool's
 * last length or the context changes.
 */
public class MeasureEffect implements tl1 {
    public final double lastValue;
    public final Context context;
    public final Object p2;

    public MeasureEffect(double lastValue, Context context, Object p2) {
        this.lastValue = lastValue;
        this.context = context;
        this.p2 = p2;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // measureEffect (first commit) gives it only the key and the context; no first-commit block is built with them.
        return cj4.a;
    }
}

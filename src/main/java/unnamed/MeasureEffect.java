package unnamed;

import android.content.Context;

public class MeasureEffect {
    public final double lastValue;
    public final Context context;
    public final Object p2;

    public MeasureEffect(double lastValue, Context context, Object p2) {
        this.lastValue = lastValue;
        this.context = context;
        this.p2 = p2;
    }
}

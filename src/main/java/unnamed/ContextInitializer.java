package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets up the feedback feature for a context: records the application context and the saved
 * feedback settings (see ActivityUtils.apply). The feedback screens (kinds 3 to 7) launch it as an
 * effect keyed on their context; the module start calls initialize directly. The continuation slot
 * of the suspend lambda is not kept.
 */
public final class ContextInitializer implements Function2 {
    public final Context context;
    public final byte kind;
    public final boolean flag;

    public ContextInitializer(Context context, Object continuation, byte kind, boolean flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }

    public static void initialize(Context context) {
        ActivityUtils.apply(context);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        initialize(this.context);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Sets up the feedback feature for a context: SvgEditorSetupWorker of the same
 * kind (3 to 5 apply the saved feedback settings, see ActivityUtils.apply; 6 and 7 also flush the
 * outbox), which it hands on to. The feedback screens launch it as an effect keyed on their
 * context; the module start calls initialize directly. The continuation slot is not kept.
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
        return new SvgEditorSetupWorker(context, (ResumableStep) null, kind, flag).invoke(scope, continuation);
    }
}

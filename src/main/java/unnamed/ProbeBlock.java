package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The AICore probe of AiSettingsUi.showAiCoreStatus (kind 4): SuspendBlock2
 * case 4 (asks the availability checker, caches the answer and publishes it to a state), which it
 * hands on to. SuspendBlock2 publishes an AvailabilityState and the settings screen reads the same
 * states as AiCoreAvailability, so the answer reaches the screen's state under that name.
 */
public class ProbeBlock extends SuspendAction implements Function2 {
    public final Context context;
    public final MutableValue availability;
    public final Object p2;
    public final byte kind;

    public ProbeBlock(Context context, MutableValue availability, Object p2, byte kind) {
        this.context = context;
        this.availability = availability;
        this.p2 = p2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MutableValue probed = StateFactoryMarker.create(null);
        Object result = new SuspendBlock2((Object) context, (Object) probed, (CoroutineContinuation) null, kind).invoke(scope,
                continuation);
        // The checker (AiService.checkAvailability) answers without suspending.
        Object answer = probed.getValue();
        if (answer instanceof Enum) {
            availability.setValue(AiCoreAvailability.valueOf(((Enum<?>) answer).name()));
        }
        return result;
    }
}

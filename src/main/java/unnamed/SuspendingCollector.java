package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects the given flow, running the action on its values through a suspending transform.
 * Returns the suspension marker while suspended and {@link Unit#INSTANCE} once done.
 */
public abstract class SuspendingCollector {

    public static final Object awaitCollection(ResultResolver flow, Function2 function2, SuspendLambda suspendLambda) {
        int capacity = ChannelDefaults.CAPACITY;
        final CollectCoroutine collectCoroutine = new CollectCoroutine(function2, null);
        final OverflowPolicy suspend;
        // The terminal collector discards every emission; all the work happens inside the
        // CollectCoroutine that wraps function2.
        Object e = FlowOps.buffer(new LatestTransformFlow(collectCoroutine, flow, EmptyContext2.INSTANCE, -2, suspend = OverflowPolicy.SUSPEND), null, 0, suspend, 1)
                .collect(NoOpCollector.INSTANCE, suspendLambda);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result except the suspension marker becomes Unit, so callers see only those two
        // values.
        if (e != suspended) {
            e = unit;
        }
        if (e == suspended) {
            return e;
        }
        return unit;
    }
}

/*
 * Couples a float mapping with a suspendable block runner and three observable flags. e passes a
 * float through source and returns the Number it yields as a float. d wraps this controller, the
 * dispatch mode and the block in a SuspendBlock2 and runs it via CoroutineUtils.runBlockingFrom,
 * handing back the suspension marker or Unit. b reports the running flag, which the getters expose
 * alongside the queue and the Collector2 built around this instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final public class FlowController implements go3, GestureFlow {
    public final pl1 source;
    public final Collector2 collector;
    public final MutationQueue channel;
    public final ParcelableMutableState running;
    public final ParcelableMutableState paused;
    public final ParcelableMutableState closed;


    public FlowController(pl1 source) {
        super();
        this.source = source;
        this.collector = new Collector2(
            this);
        MutationQueue mutationQueue = new MutationQueue();
        this.channel = mutationQueue;
        // running, paused and closed all start false but are three separate state objects.
        Boolean initState = Boolean.FALSE;

        ParcelableMutableState parcelableState3 = ChatSessionParser.createMutableState(
            initState);
        this.running = parcelableState3;

        ParcelableMutableState parcelableState4 = ChatSessionParser.createMutableState(
            initState);
        this.paused = parcelableState4;

        ParcelableMutableState parcelableState5 = ChatSessionParser.createMutableState(
            initState);
        this.closed = parcelableState5;
    }

    @Override
    final public boolean b() {
        Boolean isActive = (Boolean) this.running.getValue();
        return isActive.booleanValue();
    }

    @Override
    final public Object d(DispatchMode mode, tl1 block, ScopedDisposable continuation) {

        SuspendBlock2 suspendBlock = new SuspendBlock2(
            this,
            mode,
            block,
            null,
            (byte) 15);

        Object blockResult = CoroutineUtils.runBlockingFrom(
            suspendBlock,
            continuation
        );

        CoroutineSingletons coroutineSuspendedStatus = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Passing COROUTINE_SUSPENDED back lets the caller suspend; any finished result is dropped
        // in favor of Unit.
        if (blockResult == coroutineSuspendedStatus) {
            return blockResult;
        }

        return Unit.INSTANCE;
    }

    /** isScrollingState, the scroll mutex and the scroll scope under the names the scroll block reads. */
    public final ParcelableMutableState getActive() {
        return running;
    }

    public final MutationQueue getMutex() {
        return channel;
    }

    public final Collector2 getScope() {
        return collector;
    }

    @Override
    final public float e(float p1) {
        // source receives a boxed Float and must return a Number, or the cast throws
        // ClassCastException.
        Number var2 = (Number) this.source.i(
            p1);
            
        return var2.floatValue();
    }

}

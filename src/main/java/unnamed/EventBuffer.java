package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class EventBuffer extends InteractionTracker {
    /**
     * Capacity 1 with DROP_OLDEST: offer never waits, and a newer event replaces one not yet
     * taken.
     */
    public final EventChannel channel = ChannelFactory.create(1, BufferOverflow.DROP_OLDEST);

    public final Object send(Lifecycle event, ResumableStep completion) {
        Object result = this.channel.send(event, completion);
        // The suspension marker is passed through; any other outcome becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Emits any interaction value, as Kotlin's MutableInteractionSource.emit does. */
    public final Object emit(Object interaction, ResumableStep completion) {
        Object result = this.channel.send(interaction, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void offer(Lifecycle event) {
        this.channel.offer(event);
    }

    /** When the job that started an interaction ends, the interaction that ends it is emitted without waiting. */
    public final void unregister(Lifecycle event) {
        offer(event);
    }
}

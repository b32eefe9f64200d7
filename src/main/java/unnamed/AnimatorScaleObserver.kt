package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: Channel<Unit>,
    private val context: Context
) {
    // Emits the current animator duration scale each time a change is signalled on the channel.
    suspend fun observe(collector: FlowCollector<Float>) {
        // Registered before the loop and unregistered in finally, so the observer is removed even
        // when collection is cancelled or emit throws.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // Re-read on every signal, since the channel carries no value. Falls back to 1.0f
                // when the setting is unset.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    "animator_duration_scale",
                    1.0f
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

/**
 * Replaces the running mutation of [owner] (cancelling its job) unless that one has a higher
 * priority, then runs [block] while holding the owner's lock.
 */
suspend fun <R> CoroutineScope.mutateWithPriority(
    priority: MutationPriority,
    owner: PriorityMutex,
    block: suspend () -> R
): R {
    val mutation = Mutation(priority, this.coroutineContext[Job]!!)
    while (true) {
        val current = owner.current.get()
        // Equal priority replaces the running mutation; only a strictly higher one makes this call
        // throw.
        if (current != null && mutation.priority < current.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retry if another mutation claimed the owner since the read, so the priority check sees
        // the newer one.
        if (owner.current.compareAndSet(current, mutation)) {
            current?.job?.cancel(null)
            break
        }
    }
    return owner.mutex.withLock {
        try {
            block()
        } finally {
            // Clears only if this mutation still holds the slot, leaving a newer mutation that
            // took over in place.
            owner.current.compareAndSet(mutation, null)
        }
    }
}

/** Claims [owner] for a new mutation, then runs [block] while holding the owner's lock. */
suspend fun <R> CoroutineScope.mutateExclusively(
    priority: MutationPriority,
    owner: ExclusiveMutex,
    block: suspend () -> R
): R {
    val mutation = ExclusiveMutation(priority, this.coroutineContext[Job]!!)
    owner.claim(mutation)
    return owner.mutex.withLock {
        try {
            block()
        } finally {
            owner.current.compareAndSet(mutation, null)
        }
    }
}

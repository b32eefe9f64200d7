package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/*
 * Stand-ins for the pieces of Compose foundation's MutatorMutex under the names the renamed
 * Kotlin files use (AnimatorScaleObserver.kt's mutateWithPriority and mutateExclusively): the
 * priority of a mutation (MutatePriority, the program's DispatchMode), a running mutation (the
 * priority and the job that runs it) and the owner that holds the current one and its lock.
 */

typealias MutationPriority = DispatchMode

class Mutation(val priority: MutationPriority, val job: Job)

class PriorityMutex {
    val current = AtomicReference<Mutation?>(null)
    val mutex = Mutex()
}

class ExclusiveMutation(val priority: MutationPriority, val job: Job)

class ExclusiveMutex {
    val current = AtomicReference<ExclusiveMutation?>(null)
    val mutex = Mutex()

    /**
     * Makes [mutation] the current one, cancelling the job of the one it replaces; throws when
     * the current one has a higher priority.
     */
    fun claim(mutation: ExclusiveMutation) {
        while (true) {
            val old = current.get()
            if (old != null && mutation.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutation)) {
                old?.job?.cancel()
                return
            }
        }
    }
}

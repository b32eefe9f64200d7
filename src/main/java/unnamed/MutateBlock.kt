package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * MutatorMutex.mutate's block as DocumentStateHolder runs it: the task (a SuspendActionTask) as
 * the holder's mutation at [priority]. The queue's hand-over between mutations
 * (MutationQueue.replace) needs the waiting continuation, which Kotlin keeps to itself, so the task
 * simply runs.
 */
class MutateBlock(
    @JvmField val priority: DispatchMode,
    @JvmField val queue: MutationQueue,
    @JvmField val task: SuspendActionTask,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds; the completion slot is unused. */
    constructor(priority: DispatchMode, queue: MutationQueue, task: SuspendActionTask, completion: Any?, kind: Byte) :
        this(priority, queue, task, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        task.run()
    }
}

/*
 * Runs the owner's job exclusively on its queue at default priority, with a block built from
 * dispatch, action, timeout and the scope's context handle, then releases the owner's signal;
 * owner.running is set only for the duration of the run.
 */
package unnamed

import java.util.concurrent.CancellationException

public class FlowJobRunner(
    private val owner: FlowCollectorJob,
    private val dispatch: DispatchHolder,
    private val action: ActionHolder,
    private val timeoutMillis: Long,
) {

    public suspend fun run(coroutineScope: CoroutineScope2) {
        val signal: MutexHolder = owner.signal
        val handle = ContextUtil.handleOf(coroutineScope.context)
        var cancellation: CancellationException? = null
        try {
            owner.running = true
            val subscribers: DispatchMode = owner.queue
            val block: ContinuationLambda = ContinuationLambda(dispatch, owner, action, timeoutMillis, handle, null)
            subscribers.runExclusive(RunPriority.Default, block)
            signal.release()
        } catch (e: CancellationException) {
            // Kept so the finally block closes the signal with this cause before the exception
            // propagates.
            cancellation = e
            throw e
        } finally {
            owner.running = false
            signal.close(cancellation)
            owner.pending = false
        }
    }
}

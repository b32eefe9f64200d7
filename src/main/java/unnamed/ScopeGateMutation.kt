package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ScopeGate.execute's body (Compose's MutatorMutex.mutate): in a child scope the gate takes its
 * mutation queue at [priority] (a later one of equal or higher priority interrupts it, a lower one
 * fails), runs [action], and leaves the queue free afterwards.
 */
object ScopeGateMutation {
    @JvmStatic
    suspend fun run(gate: ScopeGate, queue: MutationQueue, priority: DispatchMode, action: GateAction): Any? =
        mutate(queue, priority, action)

    /** The same for any suspend block taking the scope (a Function2 of scope and continuation). */
    @JvmStatic
    suspend fun mutate(queue: MutationQueue, priority: DispatchMode, action: Any): Any? =
        coroutineScope {
            val job = coroutineContext[Job]!!
            // The queue interrupts a displaced mutation by failing this handle, which cancels its job.
            val handle = object : Continuation {
                override val context: CoroutineContext get() = job
                override fun resumeWith(result: kotlin.Result<Any?>) {
                    result.exceptionOrNull()?.let { job.cancel(CancellationException(it.message)) }
                }
            }
            val mutation = ValuePair(priority, handle)
            queue.replace(mutation)
            try {
                val scope = this
                @Suppress("UNCHECKED_CAST")
                val block = action as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
            } finally {
                queue.current.compareAndSet(mutation, null)
            }
        }
}

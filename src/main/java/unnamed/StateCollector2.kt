/*
 * Runs one of six flow-collector behaviours on each emitted value, chosen by kind: download-event
 * progress reporting (0), relaunching a job for the latest value (1), setting a Boolean state from
 * a function (2), dropping values until a predicate first fails (3), a bind call that ignores the
 * value (4), and forwarding through runInContext (any other kind; the context constructor uses 5).
 * The secondary constructors put each kind's inputs into first, second and third in the order that
 * kind's casts in emit expect. Code that calls the primary constructor directly must use the same
 * order.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is chosen by [kind]; [first], [second] and [third]
 * hold what that behaviour works on.
 */
class StateCollector2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Kind 5 keeps the emit context, its element count and a lambda forwarding to downstream, in
     * that order.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, countContextElements(emitContext), emitTo(downstream), 5)

    /**
     * Kind 1 stores the transform in second and the scope in third, as emit reads them.
     */
    constructor(previousJob: Ref.ObjectRef<Job?>, scope: CoroutineScope, transform: suspend (Any?) -> Unit) :
        this(previousJob, transform, scope, 1)

    /** Kind 1 with the transform written as a Java-style suspend function (value, continuation). */
    constructor(previousJob: Ref.ObjectRef<Job?>, scope: CoroutineScope, transform: BinaryFunction) :
        this(previousJob, transform, scope, 1)

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(downstream, predicate, matched, 3)

    /** emit under the name its continuation (ResumeContinuation) resumes it by. */
    suspend fun collect(value: Any?): Any? {
        emit(value)
        return Unit
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // download events: report progress and record completion
                val totalBytes = first as Ref.ObjectRef<Long?>
                val onProgress = second as (Long, Long?) -> Any?
                when (value) {
                    is DownloadStarted -> {
                        val total = value.totalBytes
                        // A total of zero or below is stored as null, so a DownloadStarted with
                        // totalBytes -1 reports onProgress(0, null).
                        totalBytes.element = if (total > 0L) total else null
                        onProgress(0L, totalBytes.element)
                    }

                    is DownloadProgress -> {
                        onProgress(value.bytesRead, totalBytes.element)
                    }

                    is DownloadFinished -> {
                        (third as Ref.BooleanRef).element = true
                    }

                    is DownloadFailed -> {
                        Log.w(
                            "svgeai",
                            "download failed: code " + value.error.code() + " " + value.error.message
                        )
                    }
                }
            }

            1 -> {
                // cancel and await the previous job, then launch one for the latest value
                val previousJob = first as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    // The old job is awaited before the new one launches, so for values A then B,
                    // A's transform has ended before B's starts.
                    job.cancel(LatestCancelledException())
                    job.join()
                }
                val scope = third as CoroutineScope
                val transform = second as suspend (Any?) -> Unit
                previousJob.element = scope.launch { transform(value) }
            }

            // A false value writes false without calling the function held by third; a true value
            // writes that function's result for inputs.current() and inputs.state.value.
            2 -> {
                val inputs = second as PredicateInputs
                (first as MutableState<Boolean>).value =
                    if (value as Boolean) {
                        ((third as State<*>).value as (Any?, Any?) -> Any?)(inputs.current(), inputs.state.value) as Boolean
                    } else {
                        false
                    }
            }

            3 -> {
                // once the predicate fails for a value, that value and all later ones are forwarded
                val downstream = first as FlowCollector<Any?>
                val matched = third as Ref.BooleanRef
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                val predicate = second as suspend (Any?) -> Boolean
                // With predicate x < 3 and values 1, 2, 5, 1, only 5 and 1 are forwarded; once
                // matched is set, the predicate is no longer called.
                if (!predicate(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }

            4 -> {
                (first as Binder).bind(second as BindTarget, third as BindContext)
            }

            else -> {
                runInContext(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            }
        }
    }

    private companion object {
        /**
         * Wraps downstream.emit as the suspend lambda that kind 5 keeps in third.
         */
        fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}

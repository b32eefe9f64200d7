package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

/**
 * Runs sessions bound to [view] within the context of [scope]; the current
 * session is kept in [state].
 */
class ViewFlowCollector(
    val view: View,
    val pending: MaskFunctionRegistry,
    val scope: CoroutineScope,
) : CoroutineScope {

    val state = AtomicReference<Any?>(null)

    /** The scope the sessions run in, as the dispose step (DispatchTask kind 2) cancels it. */
    @JvmField
    val upstream: CoroutineScope = scope

    /** The session's reference holder as the dispose step (ActionFunction kind 4) clears it; nothing gives it a value. */
    @JvmField
    var holder: ReferenceHolder? = null

    /**
     * Never returns normally; it suspends until cancelled, and cancelling it also cancels the
     * session's scope.
     */
    suspend fun collect(tb: FrameTask): Nothing {
        val createSession = { sessionScope: CoroutineScope -> tb.createSession(this, sessionScope) }
        val runSession: suspend (Any?) -> Nothing = { session ->
            pending.attach(session)
            awaitCancellation()
        }
        coroutineScope {
            val session = createSession(this)
            // The session is stored before it is attached, so state already holds it while it
            // runs.
            state.set(session)
            runSession(session)
        }
    }

    /**
     * Runs [session] as collect runs a request's session (stored, attached, then waiting until
     * cancelled), in the Java form: never returns normally, gives the suspension marker instead.
     */
    @Suppress("UNCHECKED_CAST")
    fun awaitSession(session: Any?, continuation: Continuation<*>): Any? {
        val body: suspend () -> Nothing = {
            coroutineScope {
                state.set(session)
                pending.attach(session)
                awaitCancellation()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}

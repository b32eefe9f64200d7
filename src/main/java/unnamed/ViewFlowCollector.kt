package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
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

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}

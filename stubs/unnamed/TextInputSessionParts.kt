// Stand-ins for the Compose UI platform text-input pieces the image text-input session
// (UpdateCheckCoroutine kinds 0 and 1) calls under obfuscated names: the node that owns a session
// (ka4), the session scope (jq), the request the session starts the input method with (gd3),
// establishTextInputSession (xb3.a) and the block the session launches on the view (a80,
// SuspendTask).
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** PlatformTextInputModifierNode: a node that can establish a text input session. */
typealias ka4 = LayoutAware

/** PlatformTextInputSessionScope: the session on a view, within its coroutine scope. */
typealias jq = ViewFlowCollector

/** PlatformTextInputMethodRequest made from the document and the view it is edited in. */
typealias gd3 = EngineInput

/** The session's view. */
val ViewFlowCollector.e: View get() = view

/** startInputMethod(request) with an explicit continuation; it never returns. */
@Suppress("UNCHECKED_CAST")
fun ViewFlowCollector.a(request: FrameTask, continuation: Continuation<*>): Any? {
    val start: suspend () -> Nothing = { collect(request) }
    return start.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

object xb3 {
    /** establishTextInputSession on [node], running [session] (a Function2 of the scope and completion) in it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(node: LayoutAware, session: tl1, continuation: Continuation<*>): Any? {
        val start: suspend () -> Unit = {
            TextInputSessions.establishTextInputSession(node) {
                // h directly, not invoke: invoke would view a CoroutineScope session as a ut0.
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> session.h(scope, cs0.of(c)) }
                awaitCancellation()
            }
        }
        return start.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The block an image text-input session launches on its view (kind 5, the one kind the program
 * makes): SuspendTask of the same capture and kind, which shows the soft
 * keyboard on the view.
 */
typealias a80 = SuspendTask

/** A handler run with a context (UpdateCheckCoroutine kind 7): j is its suspend entry point. */
interface ah {
    fun j(context: android.content.Context, continuation: Continuation<*>): Any?
}

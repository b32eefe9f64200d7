// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its obfuscated name
// o44, as the program's continuation classes call it: a(pass, continuation) is awaitPointerEvent
// called with an explicit continuation (the next pointer event, or COROUTINE_SUSPENDED).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface o44 {
    fun a(pass: Any?, continuation: Continuation<*>): Any?

    /** The node chain the scope belongs to, as syncLoader reads it (i.x.e); nothing is laid out here. */
    val i: ScopeNodeRef get() = ScopeNodeRef.NONE

    /** The density the scope measures in (cx0: b = density, p = fontScale). */
    val e: cx0
}

/** awaitPointerEvent as a suspend call: the next pointer event in [pass]. */
suspend fun o44.a(pass: Any?): TouchEventClassifier =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> a(pass, continuation) } as TouchEventClassifier

/** A link of o44's node chain: x the next link, e the flag it holds (none under the stand-in). */
class ScopeNodeRef private constructor() {
    val x: ScopeNodeRef get() = this
    val e: Any? get() = null

    /** The size of the node (IntSize packed in a long); nothing is laid out here, so zero. */
    val C: Long get() = 0L

    companion object {
        @JvmField
        val NONE = ScopeNodeRef()
    }
}

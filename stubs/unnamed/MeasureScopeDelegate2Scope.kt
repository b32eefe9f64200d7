// Stand-in for Compose's PointerEventHandlerCoroutine (the AwaitPointerEventScope a pointerInput
// block runs in) under the name MeasureScopeDelegate2 that the program's callers use:
// PointerEventAwaiter with its result type left open.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class MeasureScopeDelegate2(
    node: PointerInputNode,
    completion: CancellableContinuation<Any?>,
) : PointerEventAwaiter<Any?>(node, completion), o44, ActionScope {
    /** awaitPointerEvent called with an explicit continuation, as the continuation classes call it. */
    override fun a(pass: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val await: suspend (Any?) -> Any? = { awaitLayoutDirection(it) }
        @Suppress("UNCHECKED_CAST")
        return await.startCoroutineUninterceptedOrReturn(pass, continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** The pass to wait in: a PointerEventPass as given, an ec3 by its name, any other pass name as Main. */
    private fun passOf(pass: Any?): androidx.compose.ui.input.pointer.PointerEventPass = when (pass) {
        is androidx.compose.ui.input.pointer.PointerEventPass -> pass
        is ec3 -> androidx.compose.ui.input.pointer.PointerEventPass.valueOf(pass.name)
        else -> androidx.compose.ui.input.pointer.PointerEventPass.Main
    }

    /** awaitPointerEvent: the next pointer event in [pass]. */
    suspend fun awaitPointerEvent(pass: Any?): TouchEventClassifier = awaitEvent(passOf(pass)) as TouchEventClassifier

    /** awaitPointerEvent under the names other callers use. */
    suspend fun awaitNext(pass: Any?): TouchEventClassifier = awaitPointerEvent(pass)

    suspend fun awaitLayoutDirection(pass: Any?): Any? = awaitEvent(passOf(pass))

    /** The node's density as the obfuscated Density (cx0) callers read it. */
    override val e: cx0
        get() = object : cx0 {
            override fun b(): Float = density
            override fun p(): Float = fontScale
        }

    /** The scope's size (IntSize packed in a long); nothing is laid out here, so zero. */
    val size: Long get() = 0L

    /** The scope as the measure scope callers read the size from. */
    val measureScope: MeasureScopeDelegate2 get() = this

    /** extendedTouchPadding: touchPadding packed in a long. */
    fun extendedTouchPadding(): Long {
        val padding = touchPadding()
        return (java.lang.Float.floatToRawIntBits(padding.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(padding.height).toLong() and 0xFFFFFFFFL)
    }

    /** withTimeout under the name the continuation classes (TimeoutContinuation) re-enter. */
    suspend fun <T> withTimeoutInternal(timeMillis: Long, block: suspend PointerEventAwaiter<Any?>.() -> T): T =
        withTimeout(timeMillis, block)

    /**
     * The awaiting continuation as the cancellation handler (CallbackAdapter2 kind 6) fails and
     * clears it; null while nothing waits in this form.
     */
    @JvmField
    var continuation: Callback2? = null

    /** withTimeoutOrNull under the name VisibilityTrackerTask calls it by. */
    suspend fun <T> withinTimeout(timeMillis: Long, block: suspend PointerEventAwaiter<Any?>.() -> T): T? =
        withTimeoutOrNull(timeMillis, block)
}

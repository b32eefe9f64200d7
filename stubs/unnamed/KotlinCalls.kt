// Kotlin-side call forms the program's .kt files use on its Java stand-ins, where
// Kotlin cannot call the Java member as written (a Function1 stand-in called with no argument, ...).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A no-argument action stored under the Callback name: called with no argument. */
operator fun Callback.invoke(): Any? = invoke(null as Any?)

/** The sequence builder's yield as the generator body calls it: emit(continuation, value). */
interface ElementSink {
    fun emit(continuation: kotlin.coroutines.Continuation<*>, value: Any?): Any?
}

/** MutableState<Boolean>.value = value. */
object StateSetters {
    @JvmStatic
    fun setBoolean(state: dh2, value: Boolean) {
        state.setValue(value)
    }
}

/** PointerButtons.isSecondaryPressed under the name the context-menu loops call: the secondary (right) button bit. */
object ExportArtifactFileCleaner {
    @JvmStatic
    fun addAll(buttons: Int): Boolean = (buttons and android.view.MotionEvent.BUTTON_SECONDARY) != 0
}

/** awaitFirstDown over o44: the first change of an event that went down (unconsumed if asked). */
object PressDetector {
    @JvmStatic
    fun awaitDown(scope: o44?, requireUnconsumed: Boolean, pass: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Any? = {
            var down: FrameInfo? = null
            while (down == null) {
                val event = suspendCoroutineUninterceptedOrReturn<Any?> { c -> scope!!.a(pass, c) }
                down = (event as TouchEventClassifier).changes.firstOrNull {
                    it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed)
                }
            }
            down
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** The event the pointer node is handling, under the name the layer row's tap reads. */
val PointerInputNode.currentFrame: TouchEventClassifier get() = currentEvent

/**
 * awaitFirstDown and waitForUpOrCancellation on an ActionScope (a PointerEventAwaiter), as the
 * pointer loops call them through the name SuspendHelper (imported under that name).
 */
object PointerWaitCalls {
    /** The first change to go down, unconsumed; defaults is the default-argument mask (3 = both defaults). */
    suspend fun waitForFrame(scope: ActionScope, defaults: Int): FrameInfo {
        val awaiter = scope as PointerEventAwaiter<*>
        while (true) {
            val event = awaiter.awaitEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main) as TouchEventClassifier
            val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed }
            if (down != null) return down
        }
    }

    /** awaitFirstDown with its defaults, under the name the slider drag calls. */
    suspend fun awaitFirstSample(scope: ActionScope): FrameInfo = waitForFrame(scope, 3)

    suspend fun waitForUp(scope: ActionScope, pass: Any?): FrameInfo? =
        (scope as PointerEventAwaiter<*>).waitForUpOrCancellation(pass)
}

/** awaitFirstDown on the pointer scope: the first change of an event that went down, unconsumed. */
suspend fun awaitPress(scope: MeasureScopeDelegate2): FrameInfo {
    while (true) {
        val event = scope.awaitNext(androidx.compose.ui.input.pointer.PointerEventPass.Main)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed }
        if (down != null) return down
    }
}

/** The scope's view configuration, under the name the press watcher reads it by. */
fun MeasureScopeDelegate2.settings(): androidx.compose.ui.platform.ViewConfiguration = viewConfiguration

/** The distance a pointer moves before it counts as a drag (touch slop). */
fun androidx.compose.ui.platform.ViewConfiguration.dragThreshold(): Float = touchSlop

/** Runs a no-argument action. */
fun Action.perform() {
    invoke()
}

/** awaitPointerEvent on the pointer scope, as the wheel loop reads scroll events. */
suspend fun ActionScope.wheel(pass: Any?): TouchEventClassifier =
    (this as PointerEventAwaiter<*>).awaitEvent(pass as? androidx.compose.ui.input.pointer.PointerEventPass
        ?: androidx.compose.ui.input.pointer.PointerEventPass.Main) as TouchEventClassifier

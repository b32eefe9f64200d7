// Stand-ins for the Compose foundation press-gesture pieces LocationTracker's loops call under
// the program's names: the coroutine context (CoroutineContext2), pointer id equality
// (KeyPointers), the first-down and all-up waits, the press wait of a tap (PressTracker) and the
// outcomes of a long-press wait (PressUp, PressEnded, PressCancelled).
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** The coroutine context a pointer loop checks for an active job. */
typealias CoroutineContext2 = lt0

/** PointerId equality on the packed ids. */
typealias KeyPointers = ChangeIds

/** The first-down waits as LocationTracker calls them (imported there under the name CoroutineSupport). */
object PressWaits {
    /**
     * awaitFirstDown with its defaults mask: bit 0 set leaves requireUnconsumed at its default
     * (true); clear, the caller gave false. So mask 3 waits for an unconsumed down, mask 2 for any.
     */
    suspend fun awaitFrame(scope: MeasureScopeDelegate2, defaults: Int): FrameInfo =
        awaitFrameOnPass(scope, PointerEventPass.Main, (defaults and 1) != 0)

    /** awaitFirstDown in [pass]: the first change of an event in which every pointer went down. */
    suspend fun awaitFrameOnPass(scope: MeasureScopeDelegate2, pass: Any?, requireUnconsumed: Boolean = true): FrameInfo {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            if (event.changes.isNotEmpty() &&
                event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed()) }
            ) {
                return event.changes[0]
            }
        }
    }
}

/** awaitAllPointersUp: waits in [pass] until no pointer is pressed. */
suspend fun PointerWaits.awaitAllPointersUp(scope: MeasureScopeDelegate2, pass: Any?) {
    while (true) {
        val event = scope.awaitPointerEvent(pass)
        if (event.changes.none { it.pressed }) {
            return
        }
    }
}

object PressTracker {
    /**
     * Follows the press [down] until it ends: true when it was handled elsewhere (a change was
     * consumed or the pointer left), false when it was released here.
     */
    suspend fun trackPress(scope: MeasureScopeDelegate2, down: FrameInfo, pass: Any?): Boolean =
        scope.waitForUpOrCancellation(pass) == null
}

/** A press callback told when a press starts and when its pointer is no longer down. */
interface PressListener {
    fun onPressStart()

    fun onPressEnd()
}

/** The item a tap on empty space would act on; null when there is none. */
interface ActiveItemState {
    fun current(): Any?
}

/** The outcome of waiting on a long press. */
sealed interface PressOutcome

/** Every pointer went up; [change] is the first one. */
class PressUp(@JvmField val change: FrameInfo) : PressOutcome

/** The press lasted (the event type the loop ends on). */
object PressEnded : PressOutcome

/** A change was consumed or left the bounds. */
object PressCancelled : PressOutcome

// Stand-in for androidx.compose.ui.input.pointer's event API (PointerEvent, PointerInputChange, their
// value types, AwaitPointerEventScope) for the program's Kotlin files. No pointer event arrives here:
// awaitPointerEvent suspends until its coroutine is cancelled.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

// A pass is the phase the program's SurfaceCallback.onFrame takes (unnamed.FramePhase).
enum class PointerEventPass : unnamed.FramePhase {
    Initial,
    Main,
    Final,
}

@JvmInline
value class PointerId(val value: Long)

@JvmInline
value class PointerType(val value: Int) {
    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
        val Scroll = PointerEventType(6)
    }
}

/** The pressed buttons, as Android's MotionEvent button state. */
@JvmInline
value class PointerButtons(val packedValue: Int)

/**
 * Only BUTTON_PRIMARY counts here, and only BUTTON_SECONDARY on the next line. Compose on Android
 * also counts the stylus primary and secondary buttons.
 */
val PointerButtons.isPrimaryPressed: Boolean get() = packedValue and android.view.MotionEvent.BUTTON_PRIMARY != 0
val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and android.view.MotionEvent.BUTTON_SECONDARY != 0
val PointerButtons.isTertiaryPressed: Boolean get() = packedValue and android.view.MotionEvent.BUTTON_TERTIARY != 0

/** The held modifier keys, as Android's KeyEvent meta state. */
@JvmInline
value class PointerKeyboardModifiers(val packedValue: Int)

val PointerKeyboardModifiers.isCtrlPressed: Boolean get() = packedValue and android.view.KeyEvent.META_CTRL_ON != 0
val PointerKeyboardModifiers.isMetaPressed: Boolean get() = packedValue and android.view.KeyEvent.META_META_ON != 0
val PointerKeyboardModifiers.isAltPressed: Boolean get() = packedValue and android.view.KeyEvent.META_ALT_ON != 0
val PointerKeyboardModifiers.isShiftPressed: Boolean get() = packedValue and android.view.KeyEvent.META_SHIFT_ON != 0

class HistoricalChange(val uptimeMillis: Long, val position: Offset)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val pressure: Float,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
    val scrollDelta: Offset = Offset.Zero,
    val historical: List<HistoricalChange> = emptyList(),
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(
    val changes: List<PointerInputChange>,
    val buttons: PointerButtons = PointerButtons(0),
    val keyboardModifiers: PointerKeyboardModifiers = PointerKeyboardModifiers(0),
    val type: PointerEventType = PointerEventType.Unknown,
)

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    /**
     * When time runs out, this throws kotlinx's TimeoutCancellationException. Compose's pointer
     * scope throws PointerEventTimeoutCancellationException instead.
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
}

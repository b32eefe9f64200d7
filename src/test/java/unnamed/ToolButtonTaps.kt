package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.runBlocking

/** Quick taps on a toolbox button, played through the button's gesture (doubleTap) as pointer input would. */
object ToolButtonTaps {
    private class Tap(private val events: ArrayDeque<PointerEvent>) : AwaitPointerEventScope {
        override val size = IntSize(32, 32)
        override val viewConfiguration = object : ViewConfiguration {
            override val touchSlop = 8f
        }
        override var currentEvent: PointerEvent = events.first()
        override val density = 1f
        override val fontScale = 1f

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            currentEvent = events.removeFirst()
            return currentEvent
        }
    }

    private fun change(time: Long, pressed: Boolean) =
        PointerInputChange(PointerId(0), time, Offset(16f, 16f), pressed, 1f, time, Offset(16f, 16f), !pressed)

    /** One tap (down, then up 30 ms later) at each of the times, on the tool's button of the group. */
    @JvmStatic
    fun tap(
        times: LongArray, group: ListGroup, tool: HintTarget, onDoubleTap: (Any?) -> Unit,
        config: MainActivityAction2, preferences: SharedPreferences,
    ) {
        val flyoutVisible = mutableStateOf(false)
        val selection = mutableStateOf(false)
        val lastTapTime = mutableStateOf(0L)
        runBlocking {
            for (time in times) {
                val events = ArrayDeque(listOf(PointerEvent(listOf(change(time, true))), PointerEvent(listOf(change(time + 30, false)))))
                Tap(events).doubleTap(
                    group, 12f, 8f, tool, onDoubleTap, flyoutVisible, true, preferences, ToolPicker { config.i(it) }, selection, lastTapTime,
                    mutableStateOf(Offset(0f, 0f)), mutableStateOf(IntOffset(0, 0)),
                )
            }
        }
    }
}

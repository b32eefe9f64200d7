package unnamed

import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import kotlin.jvm.internal.Ref

/**
 * The canvas's pointerInput block (CanvasPointerInput) as its compiled form runs it: the state the gesture loop
 * keeps between events, made each time the block runs, and the loop (runGestureLoop) to run in
 * the scope's awaitPointerEventScope.
 */
internal fun canvasGestureBlock(input: CanvasPointerInput): suspend AwaitPointerEventScope.() -> Unit {
    val touchSlop = ViewConfiguration.get(input.context).scaledTouchSlop.toFloat()
    val dragModeState = Ref.IntRef()
    val displayRuler = Ref.BooleanRef()
    val lastTapUpTime = Ref.LongRef()
    // ActionTask2 kind 5 reads the two- and three-finger tap setting (svge_finger_tap_undo).
    val pointerTracker = PointerTracker(touchSlop, ActionTask2(input.context, 5.toByte()))
    val activePointerId = Ref.ObjectRef<PointerId?>()
    val heldPressKind = Ref.IntRef()
    val viewport = CanvasViewport(input.pageState)
    val pinchRestartPending = Ref.BooleanRef()
    val pinchPointerCount = Ref.IntRef()
    val pinchStartZoom = Ref.DoubleRef()
    val pinchStartDistance = Ref.FloatRef()
    val pinchAnchor = Ref.ObjectRef<Offset>().apply { element = Offset.Zero }
    val panLastPosition = Ref.ObjectRef<Offset>().apply { element = Offset.Zero }
    val zoomBand = Ref.ObjectRef<ZoomBand?>()
    val virtualTapPoint = Ref.ObjectRef<Offset>().apply { element = Offset.Zero }
    val zoomBandFromKeyboard = Ref.BooleanRef()
    val selectionSubject = DialogPositionState(input.dialogPosition)
    return {
        runGestureLoop(
            dragModeState, displayRuler, lastTapUpTime, pointerTracker, input.editor, input.host, input.view,
            activePointerId, input.density, heldPressKind, viewport, pinchRestartPending, pinchPointerCount,
            pinchStartZoom, pinchStartDistance, pinchAnchor, panLastPosition, zoomBand, virtualTapPoint, touchSlop,
            input.context, zoomBandFromKeyboard, input.handlerContext, OverlayState.controller, selectionSubject,
        )
    }
}

/**
 * The editor screen's popup position (lockDialogPos) as the gesture loop writes it, an Offset: the
 * screen reads it back as a DialogPosition, the boxed Offset.
 */
internal class DialogPositionState(private val state: dh2) : MutableState<Offset?> {
    override fun getValue(): Offset? = (state.value as DialogPosition?)?.let { Offset(it.position) }

    override fun setValue(value: Offset?) {
        state.value = value?.let { DialogPosition(it.packedValue) }
    }
}

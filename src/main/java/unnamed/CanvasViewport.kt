package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * The canvas view as the gesture loop (runGestureLoop) moves it: the page state's zoom and scroll
 * offset (a screen point is the document point times zoom plus offset), whether a pan is running,
 * whether the space key is held, and the hover cursor.
 */
class CanvasViewport(@JvmField val page: PageState) {
    var zoom: Double
        get() = page.getZoom()
        set(value) {
            page.setZoom(value)
        }

    var offset: Offset
        get() = Offset(page.getScrollOffset())
        set(value) {
            page.setScrollOffset(value.packedValue)
        }

    /** A pan (middle button, space or the Hand tool) is under way: the page state's dragging cell, which the hover cursor shows as grabbing. */
    @Suppress("UNCHECKED_CAST")
    val isPanning: MutableState<Boolean> get() = page.dragging as MutableState<Boolean>

    /** Space held on the canvas: KeyHandler writes it into the page state's loading cell. */
    @Suppress("UNCHECKED_CAST")
    val spaceHeld: MutableState<Boolean> get() = page.loading as MutableState<Boolean>

    val cursor = HoverCursor()

    /**
     * Zooms by [factor] about the screen point [focus], which keeps the document point under it: the
     * page state's zoomAround, which keeps the zoom within 0.02..64 as the pinch does.
     */
    fun zoomBy(factor: Double, focus: Offset) {
        page.zoomAround(factor, Point2(focus.packedValue))
    }
}

/**
 * The document point a mouse hovers over, published for the canvas to draw, and the delayed hide
 * the gesture loop cancels when the pointer leaves or the buttons are released.
 */
class HoverCursor {
    var position: Offset? = null
    var dirty = false
    var hideScheduled = false
    val handler = Handler(Looper.getMainLooper())
    val hideRunnable = Runnable {
        hideScheduled = false
        setActive(false)
    }

    /** The published position and whether the cursor is shown. */
    val shown: MutableState<Offset?> = mutableStateOf(null)
    val active: MutableState<Boolean> = mutableStateOf(false)

    fun publish() {
        shown.value = position
        dirty = false
    }

    fun notifyChanged() {
        publish()
    }

    fun setActive(value: Boolean) {
        active.value = value
    }
}

/** Pushes the view's zoom and scroll offset to the engine (as RulerUtils does before a native read). */
internal fun syncRuler(editSession: EditSession, viewport: CanvasViewport, pageScale: Double) {
    val offset = viewport.offset
    editSession.updateViewport(viewport.zoom, offset.x, offset.y, pageScale)
}

/**
 * Starts a pinch from the current touches: the zoom, the spread of the first two touches and the
 * document point under their midpoint (anchor = (midpoint - offset) / zoom), and how many touch.
 */
internal fun beginPinch(
    pinchStartZoom: Ref.DoubleRef,
    viewport: CanvasViewport,
    pinchStartDistance: Ref.FloatRef,
    pinchAnchor: Ref.ObjectRef<Offset>,
    pinchPointerCount: Ref.IntRef,
    touches: List<PointerInputChange>,
) {
    val first = touches[0].position
    val second = touches[1].position
    val zoom = viewport.zoom
    pinchStartZoom.element = zoom
    pinchStartDistance.element = (first - second).getDistance()
    pinchAnchor.element = ((first + second) / 2.0f - viewport.offset) / zoom.toFloat()
    pinchPointerCount.element = touches.size
}

/**
 * A drag on the rulers and guides (action 0 starts, 1 moves, 2 ends, 3 cancels):
 * RulerUtils.handleRulerPointer, the engine's ruler pointer; true when the engine took the press,
 * which then does not go on to the tool as a touch (dispatchTouch).
 */
internal fun dispatchTransformDrag(editSession: EditSession, action: Int, x: Float, y: Float, pageScale: Double): Boolean =
    RulerUtils.handleRulerPointer(editSession, action, x, y, pageScale)

/** The pressed buttons of an event, as Android's MotionEvent button state. */
internal fun pointerButtons(event: androidx.compose.ui.input.pointer.PointerEvent): Int = event.buttons.packedValue

/** A touch sent without pressure: EditSession.dispatchPointerDefault (pressure 1.0). */
internal fun EditSession.dispatchTouch(
    action: Int, x: Float, y: Float, buttons: Int, pointerId: Int, pressed: Boolean, timestamp: Long,
) {
    EditSession.dispatchPointerDefault(this, action, x, y, buttons, pointerId, pressed, timestamp)
}

/** Tools whose stylus strokes replay the historical samples; no tool is named, so the set is empty. */
internal val historicalTools: Set<String> = emptySet()

/** Tools a held touch turns into a long press: the select-style tools (EditorScreenKt.SelectionToolNames). */
@Suppress("UNCHECKED_CAST")
internal val longPressTools: Set<String> get() = EditorScreenKt.SelectionToolNames as Set<String>

/** Where the session's canvas sits in the window, as its position callback (PropertySetter kind 1) keeps it. */
internal fun screenOrigin(editSession: EditSession): Offset = Offset(CanvasUtils.canvasOrigin(editSession))

/** Starts moving the ghost image over the screen: its shadow is DragShadowImage variant 0, which nothing builds, nor the drag's data. */
internal fun startGhostMove(view: android.view.View?, activity: android.content.Context, editSession: EditSession) {
}

/** The editor's overlays, which a press on the canvas dismisses. */
typealias OverlayHost = OverlayState

/** Clears the overlays, then shows [next] when one is given. */
internal fun dismissOverlay(next: Any?, host: OverlayHost) {
    host.reset()
    if (next != null) OverlayState.update(next)
}

/**
 * Whether zoom bands may redraw the canvas live: the check EditorScreenKt makes for the GPU canvas,
 * the GPU canvas choice (GpuCanvasPreference) with its disabled flag clear.
 */
object RealtimeRendering {
    @JvmField
    val disabled: MutableState<Boolean> = GpuDisabledFlag()

    @JvmStatic
    fun isSupported(context: android.content.Context): Boolean = GpuCanvasPreference.isGpuCanvasEnabled(context)
}

/** GpuCanvasPreference.gpuDisabledFlag as a Boolean state. */
private class GpuDisabledFlag : MutableState<Boolean> {
    override fun getValue(): Boolean = GpuCanvasPreference.gpuDisabledFlag.getValue() as Boolean

    override fun setValue(value: Boolean) {
        GpuCanvasPreference.gpuDisabledFlag.setValue(value)
    }
}

/**
 * Ends a zoom band through ToolCursors.applyZoomBand: a realtime band is a tap
 * there (it zoomed live as it moved), so it zooms one step around its start only when it never
 * moved; any other band larger than [slop] on both sides zooms so the band fills the view (with a
 * 15% margin) centred on it, then [onFinished] runs in place of its selection of a tool; a thin
 * band zooms one step. The gesture is ended in every case.
 */
object ZoomBandTool {
    @JvmStatic
    fun finish(
        session: EditSession, viewport: CanvasViewport, band: ZoomBand, zoomOut: Boolean, slop: Float,
        onFinished: () -> Unit,
    ) {
        val drag = DragGesture()
        drag.isTap = band.realtime
        drag.consumed = band.moved
        drag.start = band.start.packedValue
        drag.current = band.current.packedValue
        ToolCursors.applyZoomBand(session, viewport.page as ViewportState, drag, zoomOut, slop, ToolController { onFinished() })
    }
}

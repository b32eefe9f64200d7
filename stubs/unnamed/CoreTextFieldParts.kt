// Stand-ins for the Compose foundation pieces the core text field's effects use (SuspendBlock
// kinds 4 and 5) under the program's names: the IME options (EditorOptions), the snapshot-flow
// block (StateReader) and the collector that opens or closes the input session as the field turns
// writeable (StateCollector's text field form), the bring-into-view requester (ScrollRequester),
// the density (DensitySpec) and the size of a line of default text (TextMeasure).
package unnamed

import android.graphics.Paint
import android.graphics.RectF
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

typealias EditorOptions = ImeOptions

typealias DensitySpec = Density

/**
 * The block a snapshot flow reads: kind 1 (SuspendBlock2) the current state of a transition, kind 17
 * (the core text field) the value of a state.
 */
class StateReader(@JvmField val source: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        1 -> (source as TransitionState).currentState
        else -> (source as MutableValue).getValue()
    }
}

/**
 * The core text field's collector of whether it is writeable (kind 1): a writeable field with
 * focus opens an input session for its value, any other state closes the open one.
 */
fun StateCollector(state: TextFieldState?, service: EditorModel?, value: EditorValue?, options: EditorOptions?, kind: Byte): FlowCollector<Any?> =
    FlowCollector { writeable ->
        if (writeable as Boolean && state!!.hasFocus) {
            state.inputSession = service!!.startInput(value, options)
        } else {
            TextFields.release(state)
        }
    }

/** OffsetMapping.originalToTransformed under the name the caret code calls. */
fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)

/** BringIntoViewRequester: asks the parents to scroll a rectangle into view. Nothing scrolls here. */
class ScrollRequester {
    /** In the Java form, with the continuation last; done at once. */
    fun bringIntoView(rect: RectF?, continuation: Continuation<*>): Any? = Unit
}

object TextMeasure {
    /**
     * The size of one line of default text ("H") in the style, as an IntSize: the width in the
     * high and the height in the low 32 bits. A style without a font size keeps Paint's size.
     */
    @JvmStatic
    fun defaultSize(style: TextStyleSpec, density: DensitySpec, fontResolver: FontResolver): Long {
        val paint = Paint()
        if (style.fontSize != 0L) {
            paint.textSize = density.spToPxScaled(style.fontSize)
        }
        val metrics = paint.fontMetrics
        val width = Math.ceil(paint.measureText("H").toDouble()).toInt()
        val height = Math.ceil((metrics.descent - metrics.ascent).toDouble()).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}

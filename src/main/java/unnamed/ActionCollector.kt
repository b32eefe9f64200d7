package unnamed

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MotionDurationScale as ScaleHolder

/**
 * Collector that handles each upstream value according to [kind], acting on [target].
 */
class ActionCollector(
    val target: Any,
    val kind: Byte,
) : FlowCollector<Any?> {
    // The host-only form is kind 0 (stylus handwriting).
    constructor(target: AiFeatureHost) : this(target, 0)

    override suspend fun emit(value: Any?) {
        // target must have the type its kind expects, or the cast throws. Every kind other than
        // 0–2 takes the last branch.
        when (kind.toInt()) {
            0 -> { // start stylus handwriting on the host's view
                val jv = target as AiFeatureHost
                // startStylusHandwriting needs API 34; on older systems this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    jv.getInputMethodManager().startStylusHandwriting(jv.primary as View)
                }
            }
            1 -> { // forward whether the flag is set
                val b = (value as StateFlags).flags.contains(StateFlag.SELECTED)
                @Suppress("UNCHECKED_CAST")
                (target as FlowCollector<Boolean>).emit(b)
            }
            2 -> { // push the new value
                // Any Number is accepted and converted to Float.
                val floatValue = (value as Number).toFloat()
                (target as ScaleHolder).scaleAnimatable.update(floatValue)
            }
            else -> { // count interactions that are still active
                val rw = value as Interaction
                val b = target as MutableIntState
                // Starts add one and ends subtract one. Other interactions leave the count
                // unchanged.
                if (rw is PressInteraction.Press || rw is ai1) {
                    b.intValue = b.intValue + 1
                } else if (rw is PressInteraction.Release || rw is bi1 || rw is PressInteraction.Cancel) {
                    b.intValue = b.intValue - 1
                }
            }
        }
    }
}

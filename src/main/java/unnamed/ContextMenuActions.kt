// What MenuFactory's context-menu items run, and the pieces its builders call: the anchor commands
// (PhonePointsNative.applyOp by command name, as the anchor items name them), the sections' layout,
// the unit density and the colour packing.
package unnamed

import android.view.View
import androidx.compose.ui.graphics.Color
import com.rf.vectordesigner.PhonePointsNative

/** Runs the anchor command [command] on the editor's selected points (keepClosed: the path stays closed). */
class AnchorAction(
    @JvmField val keepClosed: Boolean,
    @JvmField val view: View,
    @JvmField val editor: EditSession,
    @JvmField val command: String,
) : Action {
    override fun invoke(): Any? {
        PhonePointsNative.instance.applyOp(editor, command)
        return Unit
    }
}

/** The editor commands of the anchor and effects menus: kind 14 joins the selected points. */
class EditorCommand(@JvmField val editor: EditSession, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        when (kind) {
            14 -> PhonePointsNative.instance.applyOp(editor, "join")
            // 15 (Remove All Effects): the engine call is not in the first commit.
            else -> {}
        }
        return Unit
    }
}

/** Removes one applied effect from the selection; the engine call is not in the first commit. */
class RemoveEffect(@JvmField val editor: EditSession, @JvmField val effect: String?, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? = Unit
}

/** Deletes the selected anchor points (kind 0); the engine call is not in the first commit. */
class ViewAction(@JvmField val view: View, @JvmField val editor: EditSession, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? = Unit
}

object AnchorCommands {
    /**
     * The anchor commands offered for [count] selected anchors. Which ones depend on the count is
     * not in the first commit, so every command the anchor menu knows is offered (the items are
     * still enabled by the selection's flags).
     */
    @JvmStatic
    fun available(count: Int): List<String> =
        listOf("corner", "smooth", "round", "between", "clone", "join", "openclose", "start", "deleteclosed")
}

object MenuLayout {
    /** The menu's sections in order; how they are laid out for [scale] is not in the first commit. */
    @JvmStatic
    fun arrange(sections: List<MenuSection>, scale: Float): ArrayList<*> = ArrayList(sections)
}

/** A density and font scale (Density(density, fontScale)). */
class FloatPair(@JvmField val density: Float, @JvmField val fontScale: Float) : DensityScale {
    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale
}

object ColorSpaceDefaults {
    /** The sRGB colour space, the only one colours are packed in here. */
    @JvmField
    val standard: Any = "sRGB"
}

object ColorPacking {
    /** Color(red, green, blue, alpha) in sRGB, as a packed colour. */
    @JvmStatic
    fun pack(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any): Long =
        Color(red, green, blue, alpha).value.toLong()
}

/** The reason the on-device model last reported itself unavailable (NanoStatus), null when none. */
fun AiService.lastReason(): String? = NanoStatus.lastReason.current()

/**
 * The availability probe as a suspend call: uploadImage answered without a continuation (as
 * checkAvailability calls it); an answer that is not an availability state counts as unavailable.
 */
suspend fun AiService.uploadImage(context: android.content.Context): AvailabilityState =
    uploadImage(context, null) as? AvailabilityState ?: AvailabilityState.UNAVAILABLE

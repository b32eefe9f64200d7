// What MenuFactory's context-menu items run, and the pieces its builders call: the anchor commands
// (ActionRunner4 and DeleteAction, by command name, as the anchor items name them), the sections' layout,
// the unit density and the colour packing.
package unnamed

import android.view.View
import androidx.compose.ui.graphics.Color

/**
 * The anchor command items' action: ActionRunner4 kind 1, which gives haptic feedback when asked
 * and runs [command] on the editor's selected points.
 */
fun AnchorAction(keepClosed: Boolean, view: View, editor: EditSession, command: String): ActionRunner4 =
    ActionRunner4(keepClosed, view, editor, command)

/**
 * The editor commands of the anchor and effects menus: ToolActionTask's kinds (14 joins the
 * selected points, 15 removes all effects from the selection).
 */
fun EditorCommand(editor: EditSession, kind: Int): ToolActionTask = ToolActionTask(editor, kind.toByte())

/** Removes one applied effect (by its id) from the selection: EffectAction's removal by name. */
fun RemoveEffect(editor: EditSession, effect: String?, kind: Int): EffectAction = EffectAction(editor, effect, kind.toByte())

/** Delete Anchor Point: DeleteAction kind 0 (haptic feedback, then the engine's "delete"). */
fun ViewAction(view: View, editor: EditSession, kind: Int): DeleteAction = DeleteAction(view, editor, kind.toByte())

object AnchorCommands {
    /**
     * The anchor commands offered for [count] selected anchors:
     * ModeUtils.modeNames (two or more anchors offer "between", fewer "openclose" and "start").
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun available(count: Int): List<String> = ModeUtils.modeNames(count) as List<String>
}

object MenuLayout {
    /**
     * The menu's sections laid out for [scale] (the screen height) as the canvas menus are laid out
     * (SizedModifier.layoutSections). Its items go in as the context menu's items
     * (LayerItem), the entries ContextMenuKt's menu shows.
     */
    @JvmStatic
    fun arrange(sections: List<MenuSection>, scale: Float): ArrayList<*> =
        SizedModifier.layoutSections(sections.map { MenuSection(it.index, it.label, it.items.map(::entry)) }, scale)

    /** One entry as the context menu shows it: a MenuItem as a LayerItem, a submenu's groups likewise. */
    fun entry(item: Any?): Any? = when (item) {
        is MenuItem -> LayerItem(item.label, item.enabled, item.checked, item.icon.takeIf { it != 0 }, item.action as el1?, 0)
        is NamedItemList -> NamedItemList(item.index, item.name, item.items.map { group -> (group as List<*>).map(::entry) })
        else -> item
    }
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

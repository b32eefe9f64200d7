// The receivers FlowCollectorContinuation's pointer loops act on, under the names that file uses.
// Its Java callers (PointerInputHandler) hand an AssetRow to variant 0, a ListTracker to variant 2
// and a SelectionHolder to variant 5, so those names are the same classes.
package unnamed

typealias AnalyticsLifecycle = AssetRow

typealias ExportManager = ListTracker

typealias ContextMenuState = SelectionHolder

/** The action a secondary press on the row runs; unknown here, so none. */
val AssetRow.showExportAfterDismiss: Any?
    get() = null

/** Told the key of the item a mouse hovers over (variant 1). */
interface HoverTracker {
    fun onHover(key: String)
}

/** Runs an action handed over as a function of no arguments; anything else is ignored. */
object ActionDispatch {
    @JvmStatic
    fun dispatch(action: Any?) {
        @Suppress("UNCHECKED_CAST")
        (action as? () -> Any?)?.invoke()
    }
}

/**
 * Whether a second quick tap on the tool's button runs its double-tap action: the tools whose
 * toolbox hint names a double-click (Toolbox.toolSlot's hints and its slots' DispatchFunction kinds
 * 23, 26, 27 and ValueConverter2 kind 2), each an id the toolbox's double-tap action
 * (PropertySetter kind 2) takes.
 */
val HintTarget.supportsDoubleTap: Boolean
    get() = id in doubleTapTools

private val doubleTapTools = setOf(
    "select", "fhpath", "paintbrush", "spray", "eraser", "patheraser",
    "rect", "roundedrect", "ellipse", "polygon", "star", "eyedropper", "textpencil", "shapebuilder", "blend",
    "xrotate", "xscale", "xreflect", "xshear", "xhand", "zoom",
)

/**
 * The flag kept per activity that ResetFlagCoroutine clears once its action ran: the home screen's
 * refresh flag (ActivityRefresher.refreshState), which ActionDispatcher3 kind 10 sets and the home
 * screen reads as the key of that effect.
 */
class ActivityFlagStore {
    companion object {
        @JvmField
        val shared: ActivityRef = ActivityRefresher.refreshState
    }
}

/** The interactions the source emits, as a flow; EventChannel keeps none here, so the flow is empty. */
val EventBuffer.events: kotlinx.coroutines.flow.Flow<Any?>
    get() = kotlinx.coroutines.flow.emptyFlow()

/**
 * Collects a source's interactions into [active] and tells [sink] whether any is active (type picks
 * press, hover or focus). Compose interaction machinery: the sources' flows (EventBuffer.events)
 * are empty here, so nothing is emitted and the sink keeps its value.
 */
class TouchEventCollector(
    @JvmField val active: ArrayList<Any?>,
    @JvmField val sink: MutableState<Any?>,
    @JvmField val type: Byte,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    // Compose interaction machinery: EventBuffer.events is an empty flow here, so no value arrives.
    override suspend fun emit(value: Any?) {
    }
}

/** Whether an offset packed in a long (x in the high 32 bits, y in the low, as float bits) lies in the rectangle. */
fun android.graphics.RectF.contains(packed: Long): Boolean =
    contains(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

/** Where AppendAwaitSendLambda (ee0.kt) collects its messages from. */
interface EventHub {
    val events: kotlinx.coroutines.flow.Flow<Any?>
}

/** Appends each collected message to the list (kind as the lambda that made it gives it). */
class MessageAppender(@JvmField val messages: az3, @JvmField val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        messages.add(value)
    }
}

/** Told each whole wheel step (scaled by the modifier keys). */
interface StepListener {
    fun onStep(amount: Double)
}

// Names AngleAnimation (the sheet's animate-to-detent step) uses: the anchored state's drag scope
// (the state is its own drag scope, see AnchorState), the detent key, the sheet's anchored state
// and the per-frame step that drags to each animated value.
package unnamed

typealias OffsetDragScope = AnchorState

/** A sheet detent: the key of an anchor in MapDraggableAnchors. */
typealias SheetDetent = Any

/** The anchored draggable state the sheet keeps in its state slot. */
val Sheet.anchoredState: AnchorState
    get() = state as AnchorState

/** The anchored offset as a float state read (NaN while unset). */
val AnchorState.offsetState: AnchorOffsetRead
    get() = AnchorOffsetRead(this)

class AnchorOffsetRead(private val state: AnchorState) {
    fun floatValue(): Float = state.offset

    fun currentValue(): Float = state.offset
}

/** AnchoredDraggable's target and anchors under the names AnimateFloatCoroutine uses. */
typealias AnchoredDragTarget = AnchorState

typealias AnchorPositions = MapDraggableAnchors

/** The float animation the sheet runs (see FlowRunner). */
typealias FloatAnimator = FlowRunner

/** The owner of a sheet's anchored offset and the state holding its Sheet (for the animation spec). */
class SheetAnchorOwner(@JvmField val anchored: AnchorState, @JvmField val settings: MutableState<Any?>) {
    val offsetState: AnchorOffsetRead
        get() = AnchorOffsetRead(anchored)
}

/** The sheet's animation spec. Animation machinery: the Compose stand-in animates nothing (targets are taken at once), so none. */
val Sheet.animationSpec: Any?
    get() = null

/** The step that drags the anchored state to each animated value and keeps the latest one. */
fun AnimationStep(scope: AnchorState, latest: DistanceHolder): DragStepBlock = DragStepBlock(scope, latest, 1)

/**
 * The animation's step: each animated value is dragged to (stored as the anchored offset) and kept
 * as the latest offset. kind 1 is the only kind built.
 */
class DragStepBlock(
    @JvmField val scope: OffsetDragScope,
    @JvmField val latest: DistanceHolder,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        val offset = (value as Number).toFloat()
        scope.offset = offset
        latest.current = offset
        return kotlin.Unit
    }
}

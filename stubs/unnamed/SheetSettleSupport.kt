// Stand-ins for what VolumeLambda calls: the sheet's anchored draggable state (lm) settling to a
// target (AnchoredDraggableState.animateTo and the target a fling picks), and the semantics node
// whose scroll-by-offset action it calls (SemanticsNodeHolder, the configuration's actions by key).
package unnamed

/** AnchoredDraggableState.animateTo: runs [block] toward [target], then rests on its anchor. */
suspend fun lm.animateTo(target: Any?, priority: DispatchMode, block: SettleAction) {
    g.value = target
    block(target)
    val position = anchors?.a?.get(target) as Float?
    if (position != null) i.h(position)
    h.value = target
}

/**
 * The anchor a release at [position] with [velocity] settles on: with no velocity the closest
 * anchor, else the closest one in the velocity's direction, as
 * [MapDraggableAnchors] picks them (closestKey, closestKeyInDirection; when no anchor lies that
 * way, the first one); [current] when there are no anchors.
 */
fun lm.targetFor(position: Float, velocity: Float, current: Any?): Any? {
    val positions = anchors?.a ?: return current
    val draggable = MapDraggableAnchors(positions)
    val best = when {
        velocity > 0f -> draggable.closestKeyInDirection(position, true)
        velocity < 0f -> draggable.closestKeyInDirection(position, false)
        else -> draggable.closestKey(position)
    }
    return best ?: current
}

/** The current value state (h). */
val lm.currentValue: e13
    get() = h

/** The offset (f). */
fun lm.position(): Float = f()

/** confirmValueChange for [value]. */
fun lm.confirm(value: Any?): Boolean = confirmation.accepts(value) == true

/** A semantics node as VolumeLambda holds it. */
class SemanticsNodeHolder(@JvmField val node: SemanticsNodeConfig)

/** The configuration's actions, looked up by key. */
val SemanticsConfig.actions: SemanticsActionLookup
    get() = SemanticsActionLookup(this)

class SemanticsActionLookup(private val config: SemanticsConfig) {
    /** The action set under [key], or null. */
    fun find(key: Any?): Any? = config.get(key)
}

// What TaskRunner2's preview kind uses: the dispatcher its PNG task runs on, the task in the
// two-argument form, withContext for a Java-style suspend block, and where the preview is published
// (PatternGeneratorState: the version of the selected entry, its status and its preview).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object TaskDispatchers {
    /** Rendering runs on the default (CPU) dispatcher; the exact one is unknown here. */
    @JvmField
    val dispatcher: CoroutineContext = f01.a
}

/** The preview PNG task for an entry and its metadata (mode 0). */
fun PreviewPngTask(entry: GenHistoryEntry, meta: FileMeta): PreviewPngTask = PreviewPngTask(entry, meta, null, 0)

/** withContext for a block written as a Java-style suspend function (scope, continuation), via ot5.e. */
suspend fun withContext(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> ot5.e(context, block, continuation) }

object PreviewStore {
    /** The version of the entry last chosen (a preview of an older one is dropped). */
    val selectedIndex: Int
        get() = PatternGeneratorState.updateVersion

    /** The chosen entry's status; null once the preview is reset. */
    val selectedId: e13
        get() = PatternGeneratorState.statusText

    val preview: StateCell
        get() = PatternGeneratorState.preview
}

/** The scroll scope a scroll-to-item runs in (TaskRunner2 kind 0): the list's stepper and position. */
class SeekStep(@JvmField val scroller: ScrollStepper, @JvmField val position: SeekPosition, @JvmField val kind: Byte)

/** The animation spec of the list's last layout; unknown here, so none. */
val PlacedRun.spec: Any?
    get() = null

/** The animation spec a target was given; unknown here, so none. */
val AnimationTarget.spec: Any?
    get() = null

/**
 * Scrolls the list to item [index]. Nothing is laid out here, so the scroll goes to the item at
 * once (the position records the index, offset 0), whatever the teleport distance and spec.
 */
suspend fun animateToIndex(step: SeekStep, index: Int, teleportDistance: Int, spec: Any?) {
    step.position.index = index
    step.position.offset = 0
}

/** Animates the runner to [target] (the spec is not used; see animateTo(Float)). */
suspend fun AnimationRunner.animateTo(target: Int, spec: Any?) {
    animateTo(target.toFloat())
}

// What TouchDragDetector's drag wait uses on its pointer scope (a MeasureScopeDelegate2, see
// CursorSupport.kt): the timeout, the slop wait and the offset it stores, the outcome, the view
// configuration and whether a change went up.
package unnamed

/** The drag offset (packed) the slop wait stores; unspecified (two NaN halves) until a drag is seen. */
class OffsetRef {
    @JvmField
    var packedOffset: Long = 0x7FC000007FC00000L
}

enum class DragResult { Drag, Up, Cancel }

/**
 * The wait for a drag past the touch slop (kind 1), storing the drag offset in [offset].
 * Pointer machinery: the Compose stand-in delivers no pointer events, so no drag is seen.
 */
class DragSlopLambda(@JvmField val offset: OffsetRef, @JvmField val kind: Int) : suspend (CoroutineScope2) -> Any? {
    override suspend fun invoke(scope: CoroutineScope2): Any? = null
}

/** withTimeoutOrNull on the pointer scope: [block]'s result, or null once [timeMillis] pass. */
suspend fun CoroutineScope2.withTimeoutOrNull(timeMillis: Long, block: suspend (CoroutineScope2) -> Any?): Any? {
    val scope = this
    return (this as MeasureScopeDelegate2).withTimeoutOrNull(timeMillis) { block(scope) }
}

fun CoroutineScope2.viewConfiguration(): androidx.compose.ui.platform.ViewConfiguration =
    (this as MeasureScopeDelegate2).viewConfiguration

/** The change went up with this event. */
fun FrameInfo.isDetached(): Boolean = !pressed && previousPressed

/** What a ScopedJobRunner runs in its child scope (kind 19): the block, on that scope. */
class ChildScopeTask(
    @JvmField val runner: ScopedJobRunner,
    @JvmField val block: tl1,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(scope, continuation)
}

/**
 * A selection as the tools receive it: the selected objects' ids and their bounds (x, y, width,
 * height). The ScopedJobRunner keeps an empty one (kind 6).
 */
class SelectionResult(@JvmField val kind: Byte, @JvmField val id: LongArray, @JvmField val bounds: DoubleArray) {
    constructor(kind: Byte) : this(kind, LongArray(0), DoubleArray(4))

    constructor(id: LongArray, bounds: DoubleArray) : this(0, id, bounds)
}

/** Marks the change handled (consumed). */
fun FrameInfo.finish() {
    consume()
}

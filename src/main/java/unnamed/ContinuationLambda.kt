package unnamed

import unnamed.SizedImageState as ImageState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** Sets the session origin for [position] and then tracks the session until it finishes. */
fun trackingBlock(
    session: TrackingSession,
    node: TrackingNode,
    target: TrackTarget,
    position: Long,
    job: Job,
): suspend (InputEventScope) -> Unit = { scope ->
    session.origin = node.originFor(target, position)
    session.track(
        SessionUpdate(node, session, job, scope),
        SessionFinish(node, session, target, 23.toByte()),
    )
}

/**
 * Resolves the size of [source] and stores the scaled result in [state],
 * unless it matches [previousSize] or the state has moved on to another source or scaler.
 */
fun sizeRefreshBlock(
    resolver: SizeResolver,
    source: String,
    maxSize: PixelSize,
    previousSize: PixelSize,
    state: ImageState,
    scaler: SizeScaler,
): suspend CoroutineScope.() -> Unit = {
    val impl = resolver as DefaultSizeResolver
    val resolved: PixelSize? = if (source.length != 0 && !maxSize.isEmpty) {
        withContext(impl.dispatcher) { impl.resolve(maxSize, source) }
    } else {
        // An empty source or empty maxSize resolves nothing and leaves the state untouched.
        null
    }
    if (resolved != null) {
        // The high 32 bits and low 32 bits are scaled separately. Example: (100 shl 32) or 50
        // gives 100 and 50.
        val packed = resolved.packed
        val scaled = pixelSize(
            scaler.scale((packed shr 32).toInt()),
            scaler.scale((packed and 0xffffffffL).toInt()),
        )
        // resolve suspends, so the state may have moved to another source or scaler meanwhile; a
        // stale or unchanged size is dropped.
        if (scaled != previousSize && state.current().request.source == source && scaler === state.scaler) {
            state.snapshot.value = ImageState.withSize(state.current().request, scaled)
            state.lastSize = scaled
        }
    }
}

package unnamed

import androidx.compose.runtime.mutableStateOf

/** An image request: the source it loads and the size it asks for. */
class SizedImageRequest(@JvmField val source: String, @JvmField val size: PixelSize?)

/**
 * The state of an image whose size is resolved after it is requested (ContinuationLambda's
 * sizeRefreshBlock): the current request, the scaler, the snapshot the image shows and the last
 * size stored.
 */
class SizedImageState(initial: SizedImageRequest, @JvmField val scaler: SizeScaler) {
    @JvmField
    val snapshot = mutableStateOf(initial)

    @JvmField
    var lastSize: PixelSize? = null

    fun current(): Snapshot = Snapshot(snapshot.value)

    class Snapshot(@JvmField val request: SizedImageRequest)

    companion object {
        /** The request with the resolved size. */
        @JvmStatic
        fun withSize(request: SizedImageRequest, size: PixelSize): SizedImageRequest = SizedImageRequest(request.source, size)
    }
}

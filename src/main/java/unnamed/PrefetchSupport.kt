package unnamed

// The welcome-screen pencil sweep (PrefetchLoop) under the names it calls its steps by.

/** Resets the store's native pencil state (WelcomeNewsCoroutine's kind 0) before a sweep. */
suspend fun resetPencil(store: TextDrawingController): Any? =
    WelcomeNewsCoroutine(store, null, 0.toByte()).invokeSuspend(Unit)

/**
 * Lays the text along one prefix of the stroke and gives the store's SVG (null while empty, or
 * when the text takes no place): BackgroundAction kind 16 over the store and
 * the prefix, which takes the placement back after the snapshot, so the next prefix starts afresh.
 */
suspend fun drawStrokePrefix(store: TextDrawingController, prefix: ImageData): String? =
    BackgroundAction(store, prefix, null, 16.toByte()).r(Unit) as String?

/** ImageData as the sweep builds it, with named arguments. */
fun imageDataOf(points: FloatArray, values: DoubleArray): ImageData = ImageData(points, values)

/** requestRender without options: the render takes none. */
suspend fun TextDrawingController.requestRender(svg: String, options: Nothing?) {
    requestRender(svg, RenderOptions(false, false, false))
}

/** The end of a full sweep; what the store does then beyond launchUpdate is unknown here. */
fun TextDrawingController.finishSweep() {
}

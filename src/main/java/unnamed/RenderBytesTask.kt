package unnamed

/**
 * Renders SVG text to PNG bytes with the engine (kind 0, run on a background dispatcher):
 * SvgRenderTask kind 0, which renders at scale 2.
 */
class RenderBytesTask(@JvmField val text: String, @JvmField val completion: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SvgRenderTask(text, completion as ResumableStep?, kind).invoke(scope, continuation)
}

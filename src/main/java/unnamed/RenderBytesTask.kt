package unnamed

import com.rf.vectordesigner.Engine

/** Renders SVG text to PNG bytes with the engine (kind 0, run on a background dispatcher). */
class RenderBytesTask(@JvmField val text: String, @JvmField val completion: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Engine.nativeRenderPngScale(text, 1.0)
}

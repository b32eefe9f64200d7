package unnamed

/**
 * The frame callback TextTrimCoroutine waits one frame with (withFrameNanos): it does nothing with
 * the frame time. [kind] is the merged-lambda number the caller passes.
 */
class TextFieldFrameLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}

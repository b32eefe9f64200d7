package unnamed

/** The frame callback of TextTrimCoroutine's second mode: waits one frame and does nothing with it. */
class TextFieldFrameCallback(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}

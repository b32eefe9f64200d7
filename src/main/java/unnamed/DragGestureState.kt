package unnamed

/** The stream SendBlockCoroutine collects into a FlowAction. */
class DragGestureState {
    /** The values this stream carries; nothing adds any. */
    @JvmField
    val values: MutableList<Any?> = ArrayList()

    /** Hands each value to [action], in order. */
    fun collectInto(action: FlowAction) {
        for (value in values) {
            action.execute(value, null)
        }
    }
}

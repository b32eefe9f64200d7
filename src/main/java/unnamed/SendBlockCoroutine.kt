/*
 * Forwards a single value to the sink through onValue, or the whole stream by collecting it into a
 * FlowAction that holds a fresh ValueRef and the scope.
 */
package unnamed

public class SendBlockCoroutine(
    private val source: SourceHolder,
    private val sink: ValueSink,
) {

    public suspend fun sendValue(value: Any?) {
        source.onValue.invoke(sink, value)
    }

    public suspend fun sendBlock(coroutineScope: CoroutineScope2) {
        val ref: ValueRef = ValueRef()

        val block: DragGestureState = source.stream
        val currentScope: FlowAction = FlowAction(ref, coroutineScope, source, sink, 0)
        block.collectInto(currentScope)
    }
}

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ScopedJobRunner(
    @JvmField val dispatcher: FlowDispatcher,
    @JvmField val handler: tl1,
    @JvmField var source: FloatSource,
) {
    @JvmField var isRunning = false
    @JvmField val selection = SelectionResult(6.toByte())

    /**
     * isRunning is true from the start of the call until the task completes normally.
     */
    suspend fun runScoped(block: tl1) {
        isRunning = true
        val task = ChildScopeTask(this, block, null, 19.toByte())
        // Runs the task in a child scope and waits for it to finish.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val coroutine = z34(continuation, continuation.context)
            kt5.b(coroutine, true, coroutine, task)
        }
        isRunning = false
    }

    /** runScoped under the name its suspension frame (SuspendingCallContinuation) re-enters; without a block nothing runs. */
    suspend fun runBlock(block: tl1?) {
        if (block != null) runScoped(block)
    }

    companion object {
        @JvmStatic
        fun finishAll(event: ChunkResult) {
            val frames = event.frames
            for (i in 0 until frames.size) {
                (frames[i] as FrameInfo).finish()
            }
        }
    }
}

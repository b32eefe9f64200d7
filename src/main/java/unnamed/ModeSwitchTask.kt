// The coroutine ChannelController launches on a pointer entering (kind 0: awaitSetup emits the
// hover start) or leaving (kind 1: awaitRelease emits its end). Launched as a
// (scope, continuation) block; the completion slot is null when it is first made.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ModeSwitchLambda(
    @JvmField val node: ChannelController,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    private suspend fun run() {
        if (kind == 0) node.awaitSetup() else node.awaitRelease()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

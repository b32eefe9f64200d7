// awaitEachGesture as Flows.collectWith runs it for a scope that reads pointer events (p44): in the
// scope's awaitPointerEventScope (b1), the gesture block (a two-argument suspend lambda, tl1) runs
// for one gesture after another until the events end (the scope is cancelled). Between gestures
// it does not wait for the pointers to lift, as Compose's does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun awaitEachGesture(scope: p44, block: tl1, continuation: Continuation<*>): Any? {
    val gestures: suspend Any?.() -> Unit = {
        val receiver = this
        while (true) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.h(receiver, cs0.of(c)) }
        }
    }
    return scope.b1(gestures, cs0.of(continuation))
}

// Kotlin-side call forms SuspendBlock's bodies use on library pieces: the Java form of suspending
// calls (with the continuation passed last), Kotlin's ObjectRef element on the program's
// ValueHolder2, KotlinNothingValueException (internal in the stdlib) and coroutineScope as a
// static call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kotlin's Ref.ObjectRef.element: the box's value. */
var <T> ValueHolder2<T>.element: T
    get() = value
    set(element) {
        value = element
    }

/** KotlinNothingValueException: thrown where a Nothing-typed call returned after all. */
class NothingValueException : RuntimeException()

/** Flow.collect in its Java form: the result, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    val body: suspend () -> Any? = { flow.collect(collector as FlowCollector<Any?>) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * coroutineScope in its Java form: the block (a suspend lambda called with its scope and a
 * continuation) runs in a new scope, seen as a ut0 like every scope the program's lambdas get.
 */
object Scopes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any?, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            coroutineScope {
                val scope = ut0.of(this)
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function2<Any?, Any?, Any?>).invoke(scope, c) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** runScoped under the name the import coroutine calls. */
    @JvmStatic
    fun runInScope(block: Any?, continuation: Continuation<*>): Any? = runScoped(block, continuation)
}

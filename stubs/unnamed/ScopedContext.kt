// Stand-in at the hand-over to kotlinx.coroutines.withContext for the program's suspend lambdas
// written as Java classes (ResumableLambda, AsyncTaskContinuation, ...): they take their scope as
// a ut0 and their continuation as a cs0, so the block is handed on through ot5.ScopeArgument.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ScopedContext {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(
            context,
            ot5.ScopeArgument(block as Function2<Any?, Any?, Any?>) as suspend CoroutineScope.() -> T,
        )
}

// Stand-in for kotlinx.coroutines' ScopeCoroutine under its obfuscated name z34: the child scope a
// coroutineScope-style call runs its block in; it resumes the caller's continuation when the
// block completes.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class z34(@JvmField val uCont: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> {
    override fun resumeWith(result: kotlin.Result<Any?>) {
        uCont.resumeWith(result)
    }
}

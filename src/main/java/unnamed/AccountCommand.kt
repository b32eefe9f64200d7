package unnamed

import kotlin.coroutines.Continuation

/** The sign-out's name for an AccountRequests block to launch (kind 1 signs out). */
internal class AccountCommand(arity: Int, completion: Continuation<Any?>?, kind: Byte) : suspend (Any?) -> Unit {
    private val block = AccountRequests(arity, completion, kind)

    override suspend fun invoke(scope: Any?) = block(scope)
}

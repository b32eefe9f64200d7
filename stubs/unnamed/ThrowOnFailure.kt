// Stand-in for kotlin.ResultKt.throwOnFailure as the top-level throwIfFailed that the program's
// coroutine steps call on the result they are resumed with: a failure rethrows its exception.
package unnamed

fun throwIfFailed(result: Any?) {
    md5.e(result)
}

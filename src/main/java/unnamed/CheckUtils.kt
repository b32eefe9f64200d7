/*
 * Provides two suspending waits built on a cancellable continuation, plus argument and index
 * checks that either throw or report through Failures. Both awaitForever and delay wrap the
 * intercepted continuation in CancellableWait and call setUpCancellation before takeResult; delay
 * also hands that wait to the scheduler found in the coroutine context. The index checks build
 * their messages with EditorUtils.format, and checkIndex and checkRangeBounds share
 * badIndexMessage.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CheckUtils {

    /** Suspends until the caller is cancelled; never resumes normally. */
    suspend fun awaitForever(): Nothing =
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val cont = CancellableWait(1, uCont.intercepted())
            // Cancellation is wired up before takeResult; since nothing schedules a resume,
            // cancelling the caller is the only way this wait ends.
            cont.setUpCancellation()
            cont.takeResult()
        }

    /** Suspends for [ms] milliseconds; a non-positive value returns at once, Long.MAX_VALUE waits for cancellation. */
    suspend fun delay(ms: Long) {
        if (ms > 0) {
            suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                val cont = CancellableWait(1, uCont.intercepted())
                cont.setUpCancellation()
                // Long.MAX_VALUE schedules nothing, so only cancellation ends the wait;
                // delay(1000) instead asks the scheduler to resume the wait after 1000 ms.
                if (ms < Long.MAX_VALUE) {
                    dispatcherOf(cont.context).scheduleResume(ms, cont)
                }
                cont.takeResult()
            }
        }
    }

    /**
     * The context's interceptor is used only when it is a DelayScheduler; a missing interceptor or
     * any other kind falls back to DefaultScheduler.
     */
    fun dispatcherOf(host: CoroutineContext): DelayScheduler =
        host[ContinuationInterceptor] as? DelayScheduler ?: DefaultScheduler

    fun require(context: String, boolean: Boolean) {
        // A true condition returns at once; a false one passes context as the message to
        // Failures.illegalArgument.
        if (boolean) return
        Failures.illegalArgument(context)
    }

    /** Valid when 0 <= i < size. */
    @JvmStatic
    fun checkElementIndex(i: Int, size: Int) {
        // i equal to size is rejected: i=3, size=3 gives "index (3) must be less than size (3)",
        // while i=-1 gives "index (-1) must not be negative".
        if (i < 0 || i >= size) {
            throw IndexOutOfBoundsException(
                if (i < 0) EditorUtils.format(
                    "%s (%s) must not be negative", "index", i
                )
                else if (size < 0) {
                    // A non-negative index with a negative size is reported as an illegal
                    // argument, not as an index error.
                    Failures.illegalArgument("negative size: $size")
                    return
                }
                else EditorUtils.format("%s (%s) must be less than size (%s)", "index", i, size)
            )
        }
    }

    /** Valid when 0 <= i <= size. */
    @JvmStatic
    fun checkIndex(i: Int, size: Int) {
        // Unlike checkElementIndex, i equal to size passes: i=3, size=3 is accepted, and i=4 gives
        // "index (4) must not be greater than size (3)".
        if (i < 0 || i > size) {
            Failures.indexOutOfBounds(badIndexMessage(i, size, "index"))
        }
    }

    @JvmStatic
    fun checkRangeBounds(start: Int, end: Int, size: Int) {
        // The message names the first bad value in this order: start, then end, then their order.
        // For example, start=2, end=1, size=5 gives "end index (1) must not be less than start
        // index (2)".
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start < 0 || start > size) badIndexMessage(
                    start,
                    size,
                    "start index"
                ) else if (end < 0 || end > size) badIndexMessage(end, size, "end index") else EditorUtils.format(
                    "end index (%s) must not be less than start index (%s)",
                    end,
                    start
                )
            )
        }
    }

    /**
     * Expects an index already known to be out of range: a negative index gets the "must not be
     * negative" text, and any other index is described as greater than size. It returns null after
     * reporting a negative size.
     */
    fun badIndexMessage(index: Int, size: Int, desc: String): String? {
        var desc = desc
        if (index < 0) {
            desc = EditorUtils.format("%s (%s) must not be negative", desc, index)
        }
        else {
            if (size < 0) {
                Failures.illegalArgument("negative size: $size")
                return null
            }
            // index > size
            desc = EditorUtils.format(
                "%s (%s) must not be greater than size (%s)", desc, index, size
            )
        }
        return desc
    }

    /** The local's value in the map (provided, else its default). */
    fun read(locals: LocalValues, key: LocalKey): Any? = (locals as? y53)?.read(key)
}

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in for kotlin.sequences.SequenceScope.yield on the program's SequenceIterator (Kotlin's
 * SequenceBuilderIterator), as the renamed Kotlin files call it: hands [value] to the iterator and
 * suspends until the iterator is asked for the next element.
 */
suspend fun SequenceIterator.yieldValue(value: Any?) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        yieldValue(cs0.of(continuation) as ResumableStep, value)
        COROUTINE_SUSPENDED
    }
}

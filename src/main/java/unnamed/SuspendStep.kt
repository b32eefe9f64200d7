/*
 * Runs one Sheet operation as a suspend block chosen by index. Index 0 and any value outside 1..6
 * show the sheet, 1 and 3 hide it, 2 and 5 expand it, and 4 and 6 collapse it. The first
 * invokeSuspend call sets started and calls the operation with itself as continuation. If that
 * call suspends, the later resume finds started set and completes with Unit. invoke goes through
 * create, so each run gets a new instance with started false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * delegate is shared by every copy create makes, and index stays fixed for each instance.
 */
class SuspendStep(
    @JvmField val delegate: Sheet,
    continuation: Continuation<*>?,
    @JvmField val index: Byte
) : ContinuationBase(2, continuation), Function2<CoroutineScope2, Continuation<Unit>, Any?> {
    /**
     * Separates the first call, which starts the operation, from the resume after it suspended;
     * without it, a resume would call the operation a second time.
     */
    @JvmField var started = false

    override fun invokeSuspend(result: Any?): Any? {
        val sheet = delegate
        val suspended = COROUTINE_SUSPENDED
        // Every branch follows the same pattern, and only the Sheet method differs. The value the
        // Sheet call returns is dropped, so the block yields either the suspended marker or Unit.
        when (index.toInt()) {
            0 -> when (started) {
                true -> {
                    LayoutHelpers.throwIfFailed(result)
                    return Unit
                }
                else -> {
                    LayoutHelpers.throwIfFailed(result)
                    started = true
                    return when (sheet.show(this)) {
                        suspended -> suspended
                        else -> Unit
                    }
                }
            }
            1 -> when (started) {
                true -> {
                    LayoutHelpers.throwIfFailed(result)
                    return Unit
                }
                else -> {
                    LayoutHelpers.throwIfFailed(result)
                    started = true
                    return when (sheet.hide(this)) {
                        suspended -> suspended
                        else -> Unit
                    }
                }
            }
            2 -> when (started) {
                true -> {
                    LayoutHelpers.throwIfFailed(result)
                    return Unit
                }
                else -> {
                    LayoutHelpers.throwIfFailed(result)
                    started = true
                    return when (sheet.expand(this)) {
                        suspended -> suspended
                        else -> Unit
                    }
                }
            }
            3 -> when (started) {
                true -> {
                    LayoutHelpers.throwIfFailed(result)
                    return Unit
                }
                else -> {
                    LayoutHelpers.throwIfFailed(result)
                    started = true
                    return when (sheet.hide(this)) {
                        suspended -> suspended
                        else -> Unit
                    }
                }
            }
            4 -> when (started) {
                true -> {
                    LayoutHelpers.throwIfFailed(result)
                    return Unit
                }
                else -> {
                    LayoutHelpers.throwIfFailed(result)
                    started = true
                    return when (sheet.collapse(this)) {
                        suspended -> suspended
                        else -> Unit
                    }
                }
            }
            5 -> when (started) {
                true -> {
                    LayoutHelpers.throwIfFailed(result)
                    return Unit
                }
                else -> {
                    LayoutHelpers.throwIfFailed(result)
                    started = true
                    return when (sheet.expand(this)) {
                        suspended -> suspended
                        else -> Unit
                    }
                }
            }
            6 -> when (started) {
                true -> {
                    LayoutHelpers.throwIfFailed(result)
                    return Unit
                }
                else -> {
                    LayoutHelpers.throwIfFailed(result)
                    started = true
                    return when (sheet.collapse(this)) {
                        suspended -> suspended
                        else -> Unit
                    }
                }
            }
            else -> when (started) {
                true -> {
                    LayoutHelpers.throwIfFailed(result)
                    return Unit
                }
                else -> {
                    LayoutHelpers.throwIfFailed(result)
                    started = true
                    return when (sheet.show(this)) {
                        suspended -> suspended
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Starts a run: create makes the new instance, and its invokeSuspend makes the first call.
     */
    @Suppress("RedundantModalityModifier")
    public final override operator fun invoke(scope: CoroutineScope2, completion: Continuation<Unit>): Any? {
        return (create(completion, scope) as SuspendStep).invokeSuspend(Unit)
    }

    /**
     * The scope value is not stored. The index is copied, with any value outside 0..6 mapped to 7,
     * which invokeSuspend treats as show.
     */
    @Suppress("RedundantModalityModifier")
    public override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (index) {
            0.toByte() -> SuspendStep(delegate, completion, 0)
            1.toByte() -> SuspendStep(delegate, completion, 1)
            2.toByte() -> SuspendStep(delegate, completion, 2)
            3.toByte() -> SuspendStep(delegate, completion, 3)
            4.toByte() -> SuspendStep(delegate, completion, 4)
            5.toByte() -> SuspendStep(delegate, completion, 5)
            6.toByte() -> SuspendStep(delegate, completion, 6)
            else -> SuspendStep(delegate, completion, 7)
        }
    }
}

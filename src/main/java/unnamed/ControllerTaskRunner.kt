/*
 * Runs one preview task of a PreviewViewModel as a coroutine chosen by variant. Variants 0, 1 and
 * any above 3 only await generatePreview. Variant 3 then clears running and makes one follow-up
 * request if rerun was set. Variant 2 waits five seconds, clears the preview state and restarts
 * the watcher. invoked tells a first entry apart from a resume after the awaited call has
 * suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.PreviewRunModel as PreviewViewModel

class ControllerTaskRunner : SuspendLambdaBase, TwoArgFunction {
    /**
     * Set just before the suspending call, so that a resume skips straight to the code after it.
     */
    var invoked: Boolean = false
    val variant: Byte
    val viewModel: PreviewViewModel

    constructor(viewModel: PreviewViewModel, continuation: BaseContinuation?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.viewModel = viewModel
    }

    override fun invokeWith(scope: Any?, continuation: Any?): Any? =
        (create(continuation as BaseContinuation?, scope) as ControllerTaskRunner).invokeSuspend(Unit)

    /**
     * Variants above 3 map to 4, which invokeSuspend handles like any other variant outside 0 to
     * 3.
     */
    override fun create(continuation: BaseContinuation?, receiver: Any?): BaseContinuation = when (variant.toInt()) {
        0 -> ControllerTaskRunner(viewModel, continuation, 0)
        1 -> ControllerTaskRunner(viewModel, continuation, 1)
        2 -> ControllerTaskRunner(viewModel, continuation, 2)
        3 -> ControllerTaskRunner(viewModel, continuation, 3)
        else -> ControllerTaskRunner(viewModel, continuation, 4)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val viewModel = this.viewModel

        when (variant.toInt()) {
            0 -> {
                if (invoked) {
                    ResultChecks.throwIfFailed(result)
                } else {
                    ResultChecks.throwIfFailed(result)
                    invoked = true
                    if (viewModel.generatePreview(this) === suspended) {
                        return suspended
                    }
                }
                return done
            }

            1 -> {
                if (invoked) {
                    ResultChecks.throwIfFailed(result)
                } else {
                    ResultChecks.throwIfFailed(result)
                    invoked = true
                    if (viewModel.generatePreview(this) === suspended) {
                        return suspended
                    }
                }
                return done
            }

            2 -> {
                if (invoked) {
                    ResultChecks.throwIfFailed(result)
                } else {
                    ResultChecks.throwIfFailed(result)
                    invoked = true
                    // The resets below run only after the 5000 ms delay completes without failure.
                    if (DelaySupport.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // After the delay the preview state is reset.
                viewModel.preview = null
                viewModel.layout = null
                viewModel.meta = null
                viewModel.busy.value = false
                viewModel.queuedCount = 0

                // The watcher is restarted when either active or poll is set; when both are false
                // it stays stopped.
                if (viewModel.active || viewModel.poll) {
                    viewModel.startWatcher()
                }
                return done
            }

            3 -> {
                if (invoked) {
                    ResultChecks.throwIfFailed(result)
                } else {
                    ResultChecks.throwIfFailed(result)
                    invoked = true
                    if (viewModel.generatePreview(this) === suspended) {
                        return suspended
                    }
                }
                // rerun is cleared before requestPreview is called, so each completed run makes at
                // most one follow-up request.
                viewModel.running = false
                if (viewModel.rerun) {
                    viewModel.rerun = false
                    viewModel.requestPreview()
                }
                return done
            }

            else -> {
                if (invoked) {
                    ResultChecks.throwIfFailed(result)
                } else {
                    ResultChecks.throwIfFailed(result)
                    invoked = true
                    if (viewModel.generatePreview(this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}

/*
 * Runs one animation pass: it encodes value into the runner's state vector, sets the target and
 * marks the runner active, then drives a copy of the state through FlowRunner with a FlowStep
 * callback. The result pairs that copy with BoundReached if a step set the flag, else Finished,
 * and runner.finish is called on both completion and cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

public class FlowStateCollector(
    private val runner: AnimationRunner,
    private val value: Any?,
    private val input: FlowInput,
    private val durationMillis: Long,
) {

    public suspend fun run(): AnimationEndResult {
            try {
                runner.state.vector = runner.converter.encode.invoke(value) as FlowValue
                runner.target.value = input.target
                runner.active.value = true
                val current: MotionState = runner.state
                val snapshot: MotionState = MotionState(current.converter, current.current.value, FlowCopy.copy(current.vector), current.lastFrame, Long.MIN_VALUE, current.running)
                val bound: BoolFlag = BoolFlag()
                FlowRunner.run(snapshot, input, durationMillis, FlowStep(runner, snapshot, bound, 5))
                // The flag is read only after FlowRunner.run returns, so a bound hit at any step
                // decides the reason.
                val reason: EndReason = if (bound.value) EndReason.BoundReached else EndReason.Finished
                runner.finish()
                return AnimationEndResult(snapshot, reason)
            } catch (e: CancellationException) {
                runner.finish()
                throw e
            }
    }
}

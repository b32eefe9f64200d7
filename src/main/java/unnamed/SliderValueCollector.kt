/*
 * Turns a horizontal pointer drag into stepped value changes. After the first sample it reads a
 * base value, then on each move converts x travel into whole steps of stepSize, scales them by
 * rate and modifier keys, clamps the base plus the accumulated offset to min..max, and reports the
 * value when its three-decimal text changes. HandleGuard's count is raised for the drag and
 * released in finally.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale
import unnamed.PointerWaitCalls as SuspendHelper

public class SliderValueCollector(
    private val stepSize: Float,
    private val speedFlow: MutableState<Action>,
    private val rateFlow: MutableState<Any?>,
    private val minFlow: MutableState<Any?>,
    private val maxFlow: MutableState<Any?>,
    private val outputFlow: MutableState<ValueCallback>,
) {

    // The form the Java side builds: the step, the five states, then the continuation it runs under.
    @Suppress("UNCHECKED_CAST")
    constructor(stepSize: Float, a: dh2, b: dh2, c: dh2, d: dh2, e: dh2, completion: Any?) : this(
        stepSize, a as MutableState<Action>, b as MutableState<Any?>, c as MutableState<Any?>,
        d as MutableState<Any?>, e as MutableState<ValueCallback>)

    public suspend fun collect(contentScope: ActionScope) {
            val down: FrameInfo = SuspendHelper.awaitFirstSample(contentScope) as FrameInfo
            // A null base ends the gesture before the sample is consumed and before the guard
            // count is raised, so nothing needs releasing.
            val baseValue: Double = speedFlow.value.invoke() as Double? ?: return
            down.consume()
            HandleGuard.count++
            try {
                // x is the float whose bits are the high 32 bits of the packed position.
                var positionValue: Float = Float.fromBits((down.position shr 32).toInt())
                var pixelAccumulator: Float = 0.0f
                var displayedText: String? = null
                var someAccumulatedValue: Double = 0.0
                while (true) {
                    val changedPointers: ChunkResult = contentScope.awaitLayoutDirection(EventPass.Main) as ChunkResult
                    // The drag ends as soon as the first pointer is missing from an event or no
                    // longer pressed.
                    val change: FrameInfo = changedPointers.samples.firstOrNull(fun(it: Any?): Boolean { return IdMatcher.matches((it as FrameInfo).id, down.id) }) as FrameInfo? ?: break
                    if (!change.pressed) break
                    change.consume()
                    val x: Float = Float.fromBits((change.position shr 32).toInt())
                    pixelAccumulator = x - positionValue + pixelAccumulator
                    positionValue = x
                    // toInt truncates toward zero, so travel smaller than one step carries over.
                    // With stepSize 4, a 10 px move gives 2 steps and leaves 2; a following -3 px
                    // move leaves -1, which is 0 steps.
                    val steps: Int = (pixelAccumulator / stepSize).toInt()
                    if (steps == 0) {
                        continue
                    }
                    pixelAccumulator -= stepSize * steps
                    val modifier: Int = changedPointers.modifiers

                    // Modifier keys scale each step by 10 and/or by 0.1.
                    someAccumulatedValue += steps * (rateFlow.value as Number).toDouble() * ((if (FlagUtil.isCoarse(modifier)) 10.0 else 1.0) * (if (FlagUtil.isFine(modifier)) 0.1 else 1.0))
                    // With rate 0.5 and coarse held, 2 steps add 10; coarse and fine together
                    // cancel to factor 1. Writing the clamped offset back stops travel past a
                    // bound from building up: with base 1 and max 2, an offset of 1.5 clamps to 2
                    // and is stored as 1, so reversing leaves the bound at once.
                    val clampedValue: Double = ClampUtils.clamp(someAccumulatedValue + baseValue, (minFlow.value as Number).toDouble(), (maxFlow.value as Number).toDouble())
                    someAccumulatedValue = clampedValue - baseValue
                    val str: String = String.format(Locale.US, "%.3f", clampedValue)
                    // Output fires only when the US-locale three-decimal text differs from the
                    // last reported text, so moves that round to the same text are not reported.
                    if (!(str == displayedText)) {
                        outputFlow.value.invoke(clampedValue)
                        displayedText = str
                    }
                }
            } finally {
                HandleGuard.release()
            }
    }
}

// The Java files call these functions as GuideUtilsKt.runWithContext (the file's own name).
@file:JvmName("GuideUtilsKt")

package unnamed

import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import com.rf.vectordesigner.ReleaseGuidesNative
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Releases the session's guides natively and beeps when the native result is 0.
// The native return code is passed back to the caller.
fun releaseGuidesAndBeep(g: EditSession): Int {
    val handle = g.nativeHandle
    var rc = 0
    // A zero handle skips the native call and leaves rc at 0, so the tone still plays.
    if (handle != 0L) {
        HandleGuard.verify(g)
        rc = ReleaseGuidesNative.nativeReleaseGuides(handle)
        g.setGuidesActive(false)
    }
    if (rc == 0) {
        // Short tone of 120 ms; the generator is handed to a task posted 300 ms later.
        try {
            // ToneGenerator volume runs from 0 to 100, so 60 is a mid volume.
            val tg = ToneGenerator(AudioManager.STREAM_SYSTEM, 60)
            tg.startTone(ToneGenerator.TONE_PROP_BEEP, 120)
            // Posting to the main looper runs the follow-up task on the main thread, whatever
            // thread called this.
            Handler(Looper.getMainLooper()).postDelayed(
                DelayedTask(tg, 19), 300)
        } catch (e: Throwable) {
            // Failures to play the tone are ignored.
        }
    }
    return rc
}

// Starts [block] with [value] under [context]; the thread context set up for [other]
// is restored as soon as the block returns or suspends, on the thread that started it.
suspend fun runWithContext(
    context: CoroutineContext,
    value: Any?,
    other: Any?,
    block: suspend (Any?) -> Any?,
): Any? {
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val threadContextElement = CoroutineTracing.beginTraceSection(context, other)
        try {
            block.startCoroutineUninterceptedOrReturn(value, StackFrameContinuation(continuation, context))
        } finally {
            // The saved context is restored whether the block returns, suspends or throws.
            CoroutineTracing.endTraceSection(context, threadContextElement)
        }
    }
}

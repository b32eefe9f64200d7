package unnamed

import android.media.ToneGenerator

/**
 * The task GuideUtilsKt.kt posts 300 ms after the guide-release beep (DelayedTask with tag 19):
 * it releases the tone generator once the 120 ms tone is over. The other DelayedTask tags are
 * the Java stand-in's.
 */
fun DelayedTask(toneGenerator: ToneGenerator, tag: Int): Runnable = Runnable { toneGenerator.release() }

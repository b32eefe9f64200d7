// Stand-in for Compose runtime's MonotonicFrameClock under the name xr that the program's callers
// use: the frame clock a coroutine context carries (ChoreographerHolder is the Android one).
package unnamed;

public interface xr {
    /**
     * withFrameNanos: runs onFrame with the frame time. No frames are drawn under the stand-in, so
     * the current time is the frame time and the call does not suspend.
     */
    default Object c(Object onFrame, Object continuation) {
        return ((kotlin.jvm.functions.Function1) onFrame).invoke(System.nanoTime());
    }

    /** withFrameNanos under the name SuspendBlock2 calls it by. */
    default Object awaitFrame(Object onFrame, Object continuation) {
        return c(onFrame, continuation);
    }
}

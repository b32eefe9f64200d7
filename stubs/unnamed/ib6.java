// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ib6; only the members they use.
package unnamed;

public class ib6 {
    public static Object c(pc3 p0, GestureTrackingLoop p1, cs0 p2) {
        return null;
    }

    public static Object c(pc3 p0, ViewGestureLoop p1, cs0 p2) {
        return null;
    }

    /** awaitEachGesture over a toolbox button: its gestures (ToolButtonGestureKt, doubleTap) one after another. */
    public static Object c(p44 p0, DoubleTapContinuation p1, cs0 p2) {
        return p0.b1(ToolButtonGestureKt.toolButtonGestures(p1), p2);
    }

    /** The same for the program's other gesture loops (BoundsSnapAnimation, AsyncTaskCoroutine); no input arrives here. */
    public static Object c(pc3 p0, Object p1, cs0 p2) {
        return null;
    }
}

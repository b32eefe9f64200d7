// Stand-in under the name CoroutineSupport that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class CoroutineSupport {
    public static float threshold;

    public CoroutineSupport() {
    }

    public static Object detectDrag(CallbackContract callbackContract, PanelStateAction p1, PanelStateCallback p2, Object p3, OffsetAnimationNode p4, ResumableStep resumableStep, int p6) {
        return null;
    }

    public static Object detectGestures(CallbackContract scope, ActionHandler p1, PressCallback p2, Object p3, BoundsAnimator p4, ContinuationRef continuation, int p6) {
        return null;
    }

    /**
     * detectTapGestures (onDoubleTap, onLongPress, onPress, onTap) as the handle drag calls it with
     * its own callbacks; no input is delivered here, so no gesture starts and waiting ends at once.
     */
    public static Object detectGestures(CallbackContract scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, kotlin.coroutines.Continuation continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object execute(Object p0, long p1, Object p2, SuspendFunctionContinuation p3) {
        return null;
    }

    public static Object launchInScope(PointerInputNode node, Object p1, EventCallback drawerPrefersOpen, Object p3, ValueAdjustLambda p4, ResumableStep continuation, int p6) {
        return null;
    }

    public static Object runBlock(CallbackContract callbackContract, Object p1, ActionRunnable p2, Object p3, PointerDragCallback p4, ResumableStep resumableStep, int p6) {
        return null;
    }

    public static Object runStep(Object p0, long p1, Object p2, SuspendResultState p3) {
        return null;
    }

    public static Object run(Object p0, long p1, Object p2, ContinuationState4 p3) {
        return null;
    }

    /** kotlin.ResultKt.throwOnFailure: a failed step result (the program's or Kotlin's) rethrows. */
    public static void throwIfFailed(Object o) {
        md5.e(o);
    }
}

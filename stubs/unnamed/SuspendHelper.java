// Stand-in for Compose foundation's TapGestureDetectorKt.detectTapGestures under the name
// SuspendHelper (also e, detectGestures, detectTaps, run): (scope, onDoubleTap, onLongPress,
// onPress, onTap, continuation, defaults). Input is not delivered here, so no gesture is ever
// seen: detection ends at once, as for a pointer that never comes down.
package unnamed;

import kotlin.Unit;

public final class SuspendHelper {
    /**
     * The suspending symbol load its continuation (LoadSymbolContinuation) re-enters; its arguments
     * and body are unknown here, so a resumed call completes at once with no result.
     */
    public static Object loadSymbolResume(Object first, Object second, Object continuation) {
        return null;
    }

    private SuspendHelper() {
    }

    public static Object detectGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress,
            Object onTap, Object continuation, int defaults) {
        return Unit.INSTANCE;
    }

    public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Object continuation, int defaults) {
        return detectGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, defaults);
    }

    public static Object detectTaps(Object scope, Object onDoubleTap, Object onLongPress, Object onPress,
            Object onTap, Object continuation, int defaults) {
        return detectGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, defaults);
    }

    public static Object run(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Object continuation, int defaults) {
        return detectGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, defaults);
    }
}

// Stand-in for androidx.compose.foundation.gestures' tap and gesture detectors
// (detectTapGestures$default and awaitEachGesture, called as suspend functions) under the name
// DelayKt that the program's callers use. Input does nothing here: no pointer event ever
// arrives, so each detector returns at once without calling its handlers.
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress,
            Object onTap, Object continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object callWithDefaults(Object scope, Object onDoubleTap, Object onLongPress, Object onPress,
            Object onTap, Object continuation, int defaults) {
        return detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, defaults);
    }

    public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onPress,
            Object onTap, Object continuation, int defaults) {
        return detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, defaults);
    }

    public static Object runScoped(Object scope, Object onDoubleTap, Object onLongPress, Object onPress,
            Object onTap, Object continuation, int defaults) {
        return detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, defaults);
    }

    public static Object awaitGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress,
            Object onTap, Object continuation, int defaults) {
        return detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, defaults);
    }

    /** awaitEachGesture(block): with no gestures, block never runs. */
    public static Object awaitGestures(Object scope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

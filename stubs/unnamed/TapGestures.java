// Stand-in for Compose foundation's detectTapGestures under the name TapGestures (see DelayKt):
// no pointer event arrives here, so it returns at once without calling its handlers.
package unnamed;

public final class TapGestures {
    private TapGestures() {
    }

    public static Object detect(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object continuation,
            int defaults) {
        return DelayKt.detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, defaults);
    }
}

// Stand-in for Compose foundation's TapGestureDetectorKt under its obfuscated name: e is
// detectTapGestures (scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask of
// defaulted arguments), h the same call resumed, a the "no press" gesture. No pointer input
// reaches a pointer-input block under the Compose stand-in, so the detection ends at once.
package unnamed;

public class k64 {
    public static final GestureDefault a = new GestureDefault();

    /** awaitFirstDown: no pointer input arrives, so the down is a fresh change nobody pressed. */
    public static FrameInfo b(Object scope) {
        return new FrameInfo();
    }

    /** waitForUpOrCancellation: no pointer input arrives, so the gesture counts as cancelled (null). */
    public static FrameInfo j(Object scope, Object pass) {
        return null;
    }

    public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Object continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object h(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Object a5, Object a6, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

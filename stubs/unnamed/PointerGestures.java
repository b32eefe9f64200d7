// Stand-in for Compose foundation's detectTapGestures under the name PointerGestures (runBlock;
// see SuspendHelper): no pointer input arrives here, so detection ends at once.
package unnamed;

public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object runBlock(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Object continuation, int defaults) {
        return SuspendHelper.detectGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, defaults);
    }
}

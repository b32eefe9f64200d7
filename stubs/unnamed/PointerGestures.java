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

    /** Compose's awaitFirstDown: the change of the first pointer to go down (PointerDowns). */
    public static Object awaitFirstDown(Object scope, Object continuation, int defaults) {
        return PointerDowns.awaitFirstDown((PointerScope) scope, (kotlin.coroutines.Continuation) continuation, defaults);
    }
}

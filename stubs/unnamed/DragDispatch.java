// Stand-in for Compose foundation's AnchoredDragScope.dragTo under the name the program's callers
// use: moves the anchored state to the offset.
package unnamed;

public final class DragDispatch {
    private DragDispatch() {
    }

    public static void dragTo(AnchorState scope, float newOffset) {
        scope.offset = newOffset;
    }
}

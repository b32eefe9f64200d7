// Stand-in for the end of Compose's DrawScope.withTransform under the name DrawHelpers: the canvas
// is restored and the size saved before the transform is put back.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restore(CanvasDrawState state, long savedSize) {
        state.canvas().restore();
        state.setSize(savedSize);
    }
}

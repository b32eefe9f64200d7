// Stand-in for Compose foundation's SelectionManager (text selection across a SelectionContainer)
// under the name LayoutContext that its callers use. Nothing is laid out or measured here, so no
// selectable is ever registered: offsets convert as they are, ranges never change, copy has
// nothing to copy.
package unnamed;

public class LayoutContext {
    /** The container's layout coordinates, null until it is placed. */
    public CoordinateSpace coordinates;
    /** The pointer position of the current drag (a ChangeEvent2). */
    public final e13 offsetState = MutableStateOf.createMutableState(new ChangeEvent2(0L));
    public final e13 visibleState = MutableStateOf.createMutableState(Boolean.FALSE);
    public Object selection;
    /** The source the async content's flow reads (HomeScreenKt2.drawAsyncContent); none is set here. */
    public Object source;
    public boolean touchMode;
    /** The registrar of the container's selectables (the program's CanvasController). */
    public final CanvasController canvas = new CanvasController(1L);

    /** The container's layout coordinates, which the selectables are ordered in. */
    public CoordinateSpace currentLayout() {
        return coordinates;
    }

    /** The selectable line at the position; none is registered. */
    public LineInfo findLine(Object position) {
        return null;
    }

    public void hide() {
        visibleState.setValue(Boolean.FALSE);
    }

    public void copy() {
    }

    /** Selects every registered selectable; none is registered here. */
    public void selectAll() {
    }

    public void apply(Object selection) {
        this.selection = selection;
    }

    public boolean hasSelection() {
        return selection != null;
    }

    /** A point in the given coordinates as a point in the container's. */
    public long offsetOf(Object coordinates, long point) {
        return point;
    }

    public long a(Object coordinates, long point) {
        return offsetOf(coordinates, point);
    }

    public void setFlag(boolean touchMode) {
        this.touchMode = touchMode;
    }

    public void n(boolean touchMode) {
        setFlag(touchMode);
    }

    /** Moves the selection between the two points; whether it changed. */
    public boolean applyRange(long start, long end, boolean isStartHandle, Object adjustment) {
        return false;
    }

    public boolean s(long start, long end, boolean isStartHandle, Object adjustment) {
        return applyRange(start, end, isStartHandle, adjustment);
    }
}

package unnamed;

/**
 * The gradient stop under the canvas pointer, as the engine reports it: the object's id, the
 * stop's index (-1 when unknown), whether it is the stroke's gradient, and whether the stop is
 * being dragged and is selected.
 */
public final class GradientStopInfo {
    public final long id;
    public final int index;
    public final boolean stroke;
    public final boolean dragging;
    public final boolean selected;

    public GradientStopInfo(long id, int index, boolean stroke, boolean dragging, boolean selected) {
        this.id = id;
        this.index = index;
        this.stroke = stroke;
        this.dragging = dragging;
        this.selected = selected;
    }
}

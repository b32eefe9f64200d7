/*
 * Holds a slider drag's state: its orientation, whether a drag is running, and its width, offset
 * and velocity as float states that start at 0.
 */
package unnamed;

public class SliderDragState {
    public Object orientation;
    public boolean dragging;
    public final MutableFloatState width = new MutableFloatState(0.0f);
    public final MutableFloatState offset = new MutableFloatState(0.0f);
    public final MutableFloatState velocity = new MutableFloatState(0.0f);
}

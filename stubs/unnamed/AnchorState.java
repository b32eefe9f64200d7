// Stand-in for Compose foundation's AnchoredDraggableState (the anchored offset a drag moves,
// its current value and the content size measured for it) under the name the program's callers
// use (AnchoredDragState is one). The state is its own drag scope: dragging to an offset stores it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnchorState {
    public final MutableState stateValue;
    public final AnchorState dragScope = this;
    public Function1<Object, Float> spec;
    public float measuredContentSize;
    public float offset = Float.NaN;

    public AnchorState() {
        this(null);
    }

    public AnchorState(Object initialValue) {
        this.stateValue = MutableStateOf.createMutableState(initialValue);
    }

    public Function1<Object, Float> getSpec() {
        return spec;
    }

    public float getMeasuredContentSize() {
        return measuredContentSize;
    }

    /** The offset a drag by delta reaches; an unset offset counts as 0. */
    public float newOffsetForDelta(float delta) {
        return (Float.isNaN(offset) ? 0.0F : offset) + delta;
    }
}

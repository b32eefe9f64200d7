/*
 * Applies one live drag step to a gradient stop, using the stop list, the selection and the
 * gradient's editing states captured when the handler is built. Each call finds the stop by its
 * position in offset order and writes the clamped offset. It then reselects the stop wherever it
 * now falls, stamps the time and pushes every gradient setting to the selection in one call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The gradient bar's live stop drag (index in offset order, new offset 0..1): the stop moves, the
 * selection follows it, the drag is marked active and the gradient is applied as a preview.
 */
public final class LiveStopDrag implements tl1 {
    public final az3 stops;
    public final g11 selection;
    public final b13 selectedStopState;
    public final dh2 dragActiveState;
    public final c13 changeStamp;
    public final b13 syncCounterState;
    public final dh2 strokeTargetState;
    public final b13 gradientTypeState;
    public final dh2 angleState;
    public final dh2 spreadState;
    public final dh2 innerRadiusState;
    public final dh2 outerRadiusState;
    public final dh2 focusState;

    public LiveStopDrag(az3 stops, g11 selection, b13 selectedStopState, dh2 dragActiveState, c13 changeStamp,
            b13 syncCounterState, dh2 strokeTargetState, b13 gradientTypeState, dh2 angleState, dh2 spreadState,
            dh2 innerRadiusState, dh2 outerRadiusState, dh2 focusState) {
        this.stops = stops;
        this.selection = selection;
        this.selectedStopState = selectedStopState;
        this.dragActiveState = dragActiveState;
        this.changeStamp = changeStamp;
        this.syncCounterState = syncCounterState;
        this.strokeTargetState = strokeTargetState;
        this.gradientTypeState = gradientTypeState;
        this.angleState = angleState;
        this.spreadState = spreadState;
        this.innerRadiusState = innerRadiusState;
        this.outerRadiusState = outerRadiusState;
        this.focusState = focusState;
    }

    @Override
    public final Object h(Object index, Object offset) {
        // The index counts stops sorted by offset. An index outside that list gives null, and the
        // call then changes nothing.
        List sorted = GradientEditorKt.sortedStops(this.stops);
        ColorStop stop = (ColorStop) ListUtils2.getOrNull(((Number) index).intValue(), sorted);
        if (stop == null) {
            return Unit.INSTANCE;
        }
        // Clamping keeps a drag past either end on the bar: an offset of 1.3 becomes 1.0 and -0.2
        // becomes 0.0.
        stop.offsetState.setValue(Math.max(0.0, Math.min(((Number) offset).doubleValue(), 1.0)));
        // Sorting again after the move finds the stop's new position. Dragging stop 0 past stop 1
        // moves the selection to index 1.
        this.selectedStopState.setIntValue(GradientEditorKt.sortedStops(this.stops).indexOf(stop));
        this.dragActiveState.setValue(Boolean.TRUE);
        // Records the wall-clock time of this change.
        this.changeStamp.h(System.currentTimeMillis());
        SetOperations.takeUntil((EditSession) this.selection, this.gradientTypeState, this.stops,
                this.strokeTargetState, this.angleState, this.spreadState, this.innerRadiusState,
                this.outerRadiusState, this.focusState, true);
        return Unit.INSTANCE;
    }
}

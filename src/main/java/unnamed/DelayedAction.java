package unnamed;

import kotlin.Unit;

/**
 * Defers applyParams. The arguments are fixed at construction and reach the dialog only when
 * getValue runs, which returns Unit every time.
 */
public final class DelayedAction implements ValueProvider {
    public final EdgeToEdgeDialog dialog;
    public final ValueProvider callback;
    public final PlacementInfo startTime;
    public final long drawPadding;
    public final DirectionMode result;

    public DelayedAction(EdgeToEdgeDialog dialog, ValueProvider callback, PlacementInfo startTime, long drawPadding, DirectionMode result) {
        this.dialog = dialog;
        this.callback = callback;
        this.startTime = startTime;
        this.drawPadding = drawPadding;
        this.result = result;
    }

    @Override
    public final Object getValue() {
        long drawPadding = this.drawPadding;
        DirectionMode result = this.result;
        this.dialog.applyParams(this.callback, this.startTime, drawPadding, result);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The gradient stop dialog's pick for the editor's obfuscated code: ExportTask with the same
 * captured values does it (the stop takes the colour, the dialog closes, the stamp moves on and
 * the gradient is applied for good).
 */
public final class StopColorPick implements pl1 {
    public final ExportTask task;

    public StopColorPick(g11 selection, hm1 editedStop, dh2 editingStopState, dh2 strokeTargetState, dh2 angleState,
            dh2 spreadState, dh2 innerRadiusState, dh2 outerRadiusState, dh2 focusState, b13 gradientTypeState,
            c13 changeStamp, az3 stops) {
        this.task = new ExportTask((EditSession) selection, (ColorStop) editedStop, editingStopState, strokeTargetState,
                angleState, spreadState, innerRadiusState, outerRadiusState, focusState,
                (ParcelableIntState) gradientTypeState, changeStamp, stops);
    }

    @Override
    public final Object i(Object color) {
        return this.task.i(color);
    }
}

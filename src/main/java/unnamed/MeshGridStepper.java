package unnamed;

/**
 * The mesh editor's row (kind 1) and column (kind 0) steppers: PanelContent of
 * the same label over the same captured values (the count becomes the new value and
 * GradientEditorKt.updateMeshGrid rebuilds the grid of count + 1 vertices a side, keeping the
 * points it still has).
 */
public final class MeshGridStepper implements pl1 {
    public final b13 countState;
    public final g11 selection;
    public final boolean canApply;
    public final dh2 meshState;
    public final b13 otherCountState;
    public final dh2 selectedPointState;
    public final c13 changeStamp;
    public final dh2 strokeTargetState;
    public final byte kind;

    public MeshGridStepper(b13 countState, g11 selection, boolean canApply, dh2 meshState, b13 otherCountState,
            dh2 selectedPointState, c13 changeStamp, dh2 strokeTargetState, byte kind) {
        this.countState = countState;
        this.selection = selection;
        this.canApply = canApply;
        this.meshState = meshState;
        this.otherCountState = otherCountState;
        this.selectedPointState = selectedPointState;
        this.changeStamp = changeStamp;
        this.strokeTargetState = strokeTargetState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return new PanelContent((ParcelableIntState) this.countState, (EditSession) this.selection, this.canApply,
                (MutableState) this.meshState, (ParcelableIntState) this.otherCountState,
                (MutableState) this.selectedPointState, (MutableLongState) this.changeStamp,
                (MutableState) this.strokeTargetState, this.kind).invoke(value);
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The mesh point dialog's colour: the point at the row and column takes it, keeping its opacity
 * (GradientEditorKt.setMeshColor, the body of DispatchTask2 kind 1), the dialog
 * closes (as the gradient stop's pick, ExportTask, closes its own) and that corner is applied to
 * the selection.
 */
public final class MeshPointColorPick implements pl1 {
    public final int row;
    public final int column;
    public final dh2 meshState;
    public final dh2 editingMeshPointState;
    public final g11 selection;
    public final c13 changeStamp;
    public final dh2 strokeTargetState;

    public MeshPointColorPick(int row, int column, dh2 meshState, dh2 editingMeshPointState, g11 selection, c13 changeStamp,
            dh2 strokeTargetState) {
        this.row = row;
        this.column = column;
        this.meshState = meshState;
        this.editingMeshPointState = editingMeshPointState;
        this.selection = selection;
        this.changeStamp = changeStamp;
        this.strokeTargetState = strokeTargetState;
    }

    @Override
    public final Object i(Object color) {
        String hex = color instanceof rl0 ? ((rl0) color).d() : (String) color;
        GradientEditorKt.setMeshColor((MutableState) this.meshState, this.row, this.column, hex);
        GradientEditorKt.clearEditingMeshPoint(this.editingMeshPointState);
        GradientEditorKt.applyMeshCorner((EditSession) this.selection, (MutableState) this.meshState, (MutableLongState) this.changeStamp, (MutableState) this.strokeTargetState,
                this.row, this.column);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The mesh editor's row (kind 1) and column (kind 0) steppers: the count becomes the new value,
 * the grid is rebuilt at the new size keeping the points it still has (new ones take the default
 * mesh's colours), a selected point outside it is dropped, and with Apply allowed the mesh is
 * applied to the selection.
 */
public final class bu2 implements pl1 {
    public final b13 countState;
    public final g11 selection;
    public final boolean canApply;
    public final dh2 meshState;
    public final b13 otherCountState;
    public final dh2 selectedPointState;
    public final c13 changeStamp;
    public final dh2 strokeTargetState;
    public final byte kind;

    public bu2(b13 countState, g11 selection, boolean canApply, dh2 meshState, b13 otherCountState,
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
        int count = ((Number) value).intValue();
        this.countState.setIntValue(count);
        int rows = this.kind == 1 ? count : this.otherCountState.getIntValue();
        int columns = this.kind == 1 ? this.otherCountState.getIntValue() : count;
        List old = (List) this.meshState.getValue();
        List defaults = GradientEditorKt.buildMeshGrid(rows, columns);
        ArrayList grid = new ArrayList();
        for (int r = 0; r < rows; r++) {
            ArrayList row = new ArrayList();
            List oldRow = r < old.size() ? (List) old.get(r) : null;
            for (int c = 0; c < columns; c++) {
                row.add(oldRow != null && c < oldRow.size() ? oldRow.get(c) : ((List) defaults.get(r)).get(c));
            }
            grid.add(row);
        }
        this.meshState.setValue(grid);
        ir2 selected = (ir2) this.selectedPointState.getValue();
        if (selected != null && (((Number) selected.e).intValue() >= rows
                || ((Number) selected.f).intValue() >= columns)) {
            this.selectedPointState.setValue(null);
        }
        this.changeStamp.h(System.currentTimeMillis());
        if (this.canApply) {
            GradientEditorKt.applyMeshGrid(this.selection, this.changeStamp, this.meshState, this.strokeTargetState,
                    rows, columns);
        }
        return cj4.a;
    }
}

package unnamed;

/**
 * The mesh point dialog's dismiss (kind 1): the point keeps the colour it had when the dialog
 * opened and is no longer edited (DispatchTask2 kind 1). The row, column, point
 * and mesh it captures are those of the dialog it closes.
 */
public final class MeshPointDialogDismiss implements el1 {
    public final byte kind;
    public final int row;
    public final int column;
    public final Object point;
    public final dh2 meshState;
    public final dh2 editingState;

    public MeshPointDialogDismiss(byte kind, int row, int column, Object point, dh2 meshState, dh2 editingState) {
        this.kind = kind;
        this.row = row;
        this.column = column;
        this.point = point;
        this.meshState = meshState;
        this.editingState = editingState;
    }

    @Override
    public final Object a() {
        return new DispatchTask2(this.kind, this.row, this.column, this.point, this.meshState, this.editingState).getValue2();
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Kind 11: picking a point in the mesh editor. The point (a row, column pair) becomes the
 * selected one, and the colour editor of a previously edited point closes; picking the selected
 * point again opens its colour editor.
 */
public final class MeshPointPick implements pl1 {
    public final dh2 selectedPoint;
    public final dh2 editingPoint;
    public final byte kind;

    public MeshPointPick(dh2 selectedPoint, dh2 editingPoint, byte kind) {
        this.selectedPoint = selectedPoint;
        this.editingPoint = editingPoint;
        this.kind = kind;
    }

    @Override
    public final Object i(Object point) {
        // A tap on the selected point opens its colour editor ("Click again to change this
        // vertex's colour", as its swatch's tooltip says).
        if (point != null && point.equals(selectedPoint.getValue())) {
            editingPoint.setValue(point);
            return Unit.INSTANCE;
        }
        selectedPoint.setValue(point);
        GradientEditorKt.clearEditingMeshPoint(editingPoint);
        return Unit.INSTANCE;
    }
}

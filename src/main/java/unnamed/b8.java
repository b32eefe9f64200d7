package unnamed;

import java.util.List;

/**
 * Merged lambdas with two captured values. Kind 16: the mesh editor's opacity change (row,
 * column, alpha): that point takes the new alpha and the change stamp moves on. Kind 22: the
 * content of the symbol library item's drop-down menu, the single "Place on Canvas" item of
 * ComposeBodyLambda kind 22 (the same captures: onPlace and the menu state).
 */
public final class b8 implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public b8(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        if (this.kind == 22) {
            return new ComposeBodyLambda(this.first, this.second, (byte) 22).invoke(p1, p2, p3);
        }
        if (this.kind == 16) {
            dh2 meshState = (dh2) this.first;
            int row = ((Number) p1).intValue();
            int column = ((Number) p2).intValue();
            List rows = (List) meshState.getValue();
            List cells = (List) ListUtils2.getOrNull(row, rows);
            MeshVertex point = cells != null ? (MeshVertex) ListUtils2.getOrNull(column, cells) : null;
            if (point != null) {
                MeshVertex changed = MeshVertex.copy(point, null, ((Number) p3).doubleValue(), 1);
                meshState.setValue(GradientEditorKt.replaceMeshPoint(rows, row, column, changed));
            }
            ((c13) this.second).h(System.currentTimeMillis());
        }
        return cj4.a;
    }
}

package unnamed;

/**
 * The gradient editor's effect run when the selection, the Fill/Stroke target or the type group
 * changes: GradientMeshSync with the same captured values reads the selection's paint back into
 * the editor, a fresh one for each run.
 */
public final class GradientSelectionEffect implements tl1 {
    public final GradientMeshSync sync;

    public GradientSelectionEffect(g11 selection, az3 stops, dh2 dragActive, dh2 editingStop, dh2 editingMeshPoint, dh2 editingAnchor,
            c13 changeStamp, b13 gradientType, dh2 strokeTarget, dh2 anchors, dh2 anchorPreview,
            dh2 selectedAnchor, b13 meshRows, b13 meshColumns, dh2 mesh, dh2 selectedMeshPoint, dh2 spread,
            dh2 angle, dh2 innerRadius, dh2 outerRadius, dh2 focus, b13 nextStopId, b13 selectedStop,
            Object continuation) {
        this.sync = new GradientMeshSync((EditSession) selection, stops, dragActive, editingStop, editingMeshPoint,
                editingAnchor, changeStamp, (ParcelableIntState) gradientType, strokeTarget, anchors, anchorPreview,
                selectedAnchor, (ParcelableIntState) meshRows, (ParcelableIntState) meshColumns, mesh,
                selectedMeshPoint, spread, angle, innerRadius, outerRadius, focus, (ParcelableIntState) nextStopId,
                (ParcelableIntState) selectedStop, null);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return this.sync.h(scope, continuation);
    }
}

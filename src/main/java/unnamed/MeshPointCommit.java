package unnamed;

import kotlin.Unit;

/**
 * The mesh editor's commit of one point (kind 13; its row and column are the arguments): that
 * corner is applied to the selection with an undo step.
 */
public final class MeshPointCommit implements tl1 {
    public final g11 selection;
    public final dh2 meshState;
    public final c13 changeStamp;
    public final dh2 strokeTargetState;
    public final byte kind;

    public MeshPointCommit(g11 selection, dh2 meshState, c13 changeStamp, dh2 strokeTargetState, byte kind) {
        this.selection = selection;
        this.meshState = meshState;
        this.changeStamp = changeStamp;
        this.strokeTargetState = strokeTargetState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object row, Object column) {
        GradientEditorKt.applyMeshCorner((EditSession) this.selection, (MutableState) this.meshState, (MutableLongState) this.changeStamp, (MutableState) this.strokeTargetState,
                ((Number) row).intValue(), ((Number) column).intValue());
        return Unit.INSTANCE;
    }
}

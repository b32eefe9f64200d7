package unnamed;

import kotlin.Unit;

/**
 * A button of the Pathfinder panel (kind 0 the shape modes row, kind 1 the pathfinders row): runs
 * the operation named by op on the selection.
 */
public final class PathfinderButtonClick implements el1 {
    public final EditSession session;
    public final StringPair op;
    public final byte kind;

    public PathfinderButtonClick(EditSession session, StringPair op, byte kind) {
        this.session = session;
        this.op = op;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        VectorPanelsKt.pathfinder(this.session, this.op.name);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The transform panel's X (kind 0) and Y (kind 1) fields: move the selection so its reference
 * point lands on the typed coordinate (VectorPanelsKt.setGeometry, as the width and height fields
 * set their keys).
 */
public final class PositionFieldInput implements pl1 {
    public final FigmaRepository repository;
    public final SelectionGeometry geometry;
    public final EditSession session;
    public final double refFracX;
    public final double refFracY;
    public final byte kind;

    public PositionFieldInput(FigmaRepository repository, SelectionGeometry geometry, EditSession session, double refFracX, double refFracY,
            byte kind) {
        this.repository = repository;
        this.geometry = geometry;
        this.session = session;
        this.refFracX = refFracX;
        this.refFracY = refFracY;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        VectorPanelsKt.setGeometry(this.session, this.refFracX, this.refFracY, this.kind == 0 ? "x" : "y",
                ((Double) value).doubleValue());
        return Unit.INSTANCE;
    }
}

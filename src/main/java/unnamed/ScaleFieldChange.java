package unnamed;

import kotlin.Unit;

/**
 * The transform panel's scale field (a percentage, starting at 100): while enabled, sizes the
 * selection uniformly to that percentage of its current width about the reference point.
 */
public final class ScaleFieldChange implements pl1 {
    public final boolean enabled;
    public final SelectionGeometry geometry;
    public final EditSession session;
    public final double refFracX;
    public final double refFracY;

    public ScaleFieldChange(boolean enabled, SelectionGeometry geometry, EditSession session, double refFracX, double refFracY) {
        this.enabled = enabled;
        this.geometry = geometry;
        this.session = session;
        this.refFracX = refFracX;
        this.refFracY = refFracY;
    }

    @Override
    public final Object i(Object value) {
        double percent = ((Double) value).doubleValue();
        if (this.enabled && percent > 0.0) {
            VectorPanelsKt.setSizeUniform(this.session, this.refFracX, this.refFracY, "width",
                    this.geometry.width * percent / 100.0);
        }
        return Unit.INSTANCE;
    }
}

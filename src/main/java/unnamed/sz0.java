package unnamed;

import java.util.List;

/**
 * One field of the info panel (VectorPanelsKt.infoField): its label followed by its value.
 */
public final class sz0 implements tl1 {
    public final double value;
    public final PanelColors colors;
    public final SelectionGeometry geometry;
    public final String label;
    public final List bounds;

    public sz0(double value, PanelColors colors, SelectionGeometry geometry, String label, List bounds) {
        this.value = value;
        this.colors = colors;
        this.geometry = geometry;
        this.label = label;
        this.bounds = bounds;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        String text = this.label + " " + UnitUtils.formatFixed(this.value, 2);
        TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return cj4.a;
    }
}

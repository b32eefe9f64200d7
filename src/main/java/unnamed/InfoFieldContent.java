package unnamed;

import java.util.List;

/**
 * One field of the info panel (VectorPanelsKt.infoField): PlaceholderContent
 * variant 1, its label and then its value in the document unit with the unit's symbol, or a dash
 * while nothing is selected (the geometry is not valid) and no bounds are given.
 */
public final class InfoFieldContent implements tl1 {
    public final double value;
    public final PanelColors colors;
    public final SelectionGeometry geometry;
    public final String label;
    public final List bounds;

    public InfoFieldContent(double value, PanelColors colors, SelectionGeometry geometry, String label, List bounds) {
        this.value = value;
        this.colors = colors;
        this.geometry = geometry;
        this.label = label;
        this.bounds = bounds;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The panels' colours are provided as a ColorScheme (StylePanelsKt.LightColors, DarkColors).
        return new PlaceholderContent(this.value, (ColorScheme) this.colors, new Flags(this.geometry.valid), this.label,
                this.bounds).h(composer, changed);
    }
}

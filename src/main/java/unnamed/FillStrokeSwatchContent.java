package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of the two overlapping swatches of FillStrokeSwatches: a disc of the fill colour or a ring
 * of the stroke colour, struck through for "none", the active one with the thicker ring; a mixed
 * paint shows "?", colours of a text target's text a "T" (StatusLabelContent).
 */
public final class FillStrokeSwatchContent implements Function2<Object, Object, Object> {
    public final boolean stroke;
    public final SelPanelState state;
    public final PanelLayoutState layout;
    public final boolean mixed;
    public final EditSession session;
    public final Callback onPickColor;
    public final String hex;
    public final boolean fill;
    public final boolean active;
    public final ColorScheme scheme;
    public final boolean textColors;

    public FillStrokeSwatchContent(boolean stroke, SelPanelState state, PanelLayoutState layout, boolean mixed,
            EditSession session, Callback onPickColor, String hex, boolean fill, boolean active, ColorScheme scheme,
            boolean textColors) {
        this.stroke = stroke;
        this.state = state;
        this.layout = layout;
        this.mixed = mixed;
        this.session = session;
        this.onPickColor = onPickColor;
        this.hex = hex;
        this.fill = fill;
        this.active = active;
        this.scheme = scheme;
        this.textColors = textColors;
    }

    /**
     * The swatch is StatusLabelContent: its tap (PointerTapHandler) makes this
     * side the active one and, unless the paint is mixed, opens the colour picker for it.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Callback onPickColor = this.onPickColor;
        ValueCallback pick = new ValueCallback() {
            @Override
            public Object invoke(Object stroke) {
                return onPickColor.invoke(stroke);
            }
        };
        return new StatusLabelContent(this.stroke, this.state, (LayerPanelState) this.layout, this.mixed,
                (EditorState) this.session, pick, this.hex, this.fill, this.active, this.scheme, this.textColors)
                .invoke(composer, changed);
    }
}

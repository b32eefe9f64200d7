package unnamed;

import org.json.JSONObject;

/**
 * The fill or stroke swatch inside its tooltip (VectorPanelsKt.FillStrokeRow): a button that, when
 * the paint can be edited, opens the color picker for its side (onOpenPicker with the stroke
 * flag). Its swatch drawing is a canvas, which draws nothing here.
 */
public final class at2 implements tl1 {
    public final boolean stroke;
    public final SelPanelState panel;
    public final boolean paintEditable;
    public final PaletteStore palette;
    public final boolean mixed;
    public final pl1 onOpenPicker;
    public final String color;
    public final JSONObject paint;
    public final boolean none;
    public final PanelColors colors;

    public at2(boolean stroke, SelPanelState panel, boolean paintEditable, PaletteStore palette, boolean mixed,
            pl1 onOpenPicker, String color, JSONObject paint, boolean none, PanelColors colors) {
        this.stroke = stroke;
        this.panel = panel;
        this.paintEditable = paintEditable;
        this.palette = palette;
        this.mixed = mixed;
        this.onOpenPicker = onOpenPicker;
        this.color = color;
        this.paint = paint;
        this.none = none;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ValueProvider open = new ValueProvider() {
            @Override
            public Object invoke() {
                onOpenPicker.i(Boolean.valueOf(stroke));
                return cj4.a;
            }
        };
        Popups.iconButton(open, null, Boolean.valueOf(this.paintEditable), null, null, null, null, (Composer) composer, 0, 510);
        return cj4.a;
    }
}

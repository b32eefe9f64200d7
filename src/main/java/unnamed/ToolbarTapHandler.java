package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tap handler a toolbar swatch's pointer input (PointerEventHandler) hands the tap detector,
 * with the swatch's settings as ToolbarContent passes them (the fill or stroke swatch of
 * VectorPanelsKt.FillStrokeRow): a tap opens the colour picker for its side, onTap with the stroke
 * flag, when the paint can be edited.
 */
public final class ToolbarTapHandler implements Function1 {
    public final PaletteStore palette;
    public final boolean stroke;
    public final boolean mixed;
    public final GestureOrientation panel;
    public final boolean paintEditable;
    public final Function1 onTap;

    public ToolbarTapHandler(PaletteStore palette, boolean stroke, boolean mixed, GestureOrientation panel,
            boolean paintEditable, Function1 onTap) {
        this.palette = palette;
        this.stroke = stroke;
        this.mixed = mixed;
        this.panel = panel;
        this.paintEditable = paintEditable;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object position) {
        if (paintEditable && onTap != null) {
            onTap.invoke(Boolean.valueOf(stroke));
        }
        return kotlin.Unit.INSTANCE;
    }
}

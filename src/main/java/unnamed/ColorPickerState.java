package unnamed;

/**
 * The paint the colour picker last chose, shared by the pickers of every window: colorValue the
 * fill colour, strokeValue the stroke colour and strokeEnabled whether the stroke is on. Each is
 * unset (null) until a picker sets it; PaintApplier reads them when it applies the paint.
 */
public final class ColorPickerState {
    public static final ColorPickerState INSTANCE = new ColorPickerState();
    public static final e13 colorValue = MutableStateOf.createMutableState(null);
    public static final e13 strokeValue = MutableStateOf.createMutableState(null);
    public static final e13 strokeEnabled = MutableStateOf.createMutableState(null);

    private ColorPickerState() {
    }

    /**
     * The channel values a fill or stroke picker starts from for the session's color (the style
     * panel seeds each picker with them): the same seed the gradient editor gives its stop picker
     * (vy2.Y), the picker's CMYK override.
     */
    public static double[] seed(EditSession session, Object color) {
        return vy2.Y(session, (String) color);
    }
}

package unnamed;

/**
 * The pattern colour dialog's settings as ActionHandler kind 6 names them: colorValue the pattern
 * colour, strokeValue the background and strokeEnabled whether the background is on, the pattern
 * panel's own states (DefaultSettings2); PaintApplier then applies the pattern.
 */
public final class ColorPickerState {
    public static final ColorPickerState INSTANCE = new ColorPickerState();
    public static final e13 colorValue = (e13) DefaultSettings2.color;
    public static final e13 strokeValue = (e13) DefaultSettings2.background;
    public static final e13 strokeEnabled = (e13) DefaultSettings2.visible;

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

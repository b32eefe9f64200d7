package unnamed;

/**
 * The panels' colour palette under its short name kr2, read from r03.c (StylePanelsKt.LocalColors);
 * fields a to h are the eight slots (see Palette).
 */
public class kr2 extends PanelColors {
    protected kr2(long background, long headerBackground, long text, long mutedText, long border,
            long fieldBackground, long accent, boolean dark) {
        super(background, headerBackground, text, mutedText, border, fieldBackground, accent, dark);
    }
}

package unnamed;

/**
 * The panels' colour palette under its short name kr2, read from r03.c (StylePanelsKt.LocalColors);
 * fields a to h are the eight slots (see Palette). It is an EditorColors, the pattern panel's name.
 */
public class kr2 extends EditorColors {
    protected kr2(long background, long headerBackground, long text, long mutedText, long border,
            long fieldBackground, long accent, boolean dark) {
        super(background, headerBackground, text, mutedText, border, fieldBackground, accent, dark);
    }
}

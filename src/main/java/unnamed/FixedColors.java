package unnamed;

/**
 * Colours that do not follow the theme.
 */
public final class FixedColors {
    /** Text on the accent colour: white. */
    public static final long ON_ACCENT = ColorValues.fromArgb(0xFFFFFFFFL);

    private FixedColors() {
    }
}

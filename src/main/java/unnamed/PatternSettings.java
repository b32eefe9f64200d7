package unnamed;

/**
 * The pattern panel's settings under the name the panel uses; the values are DefaultSettings2's
 * (pattern id in style, colour, tile size, background colour and whether it is drawn, and the
 * Fill/Stroke target in highlighted). document is the document the panel last showed; synced is
 * cleared when it changes, until the settings are read from the new document's selection.
 */
public final class PatternSettings {
    public static final PatternSettings INSTANCE = new PatternSettings();

    public static final e13 color = (e13) DefaultSettings2.color;
    public static final e13 background = (e13) DefaultSettings2.background;
    public static final e13 synced = MutableStateOf.createMutableState(Boolean.FALSE);
    public static DocumentHandle document;

    private PatternSettings() {
    }

    public static String patternId() {
        return DefaultSettings2.getStyle();
    }

    public static double size() {
        return DefaultSettings2.getSize();
    }

    public static boolean isStroke() {
        return DefaultSettings2.isHighlighted();
    }

    public static boolean hasBackground() {
        return DefaultSettings2.isVisible();
    }
}

package unnamed;

/**
 * The pattern panel's settings under the name the panel uses; the values are DefaultSettings2's
 * (pattern id in style, colour, tile size, background colour and whether it is drawn, and the
 * Fill/Stroke target in highlighted). document is the document the panel last showed; synced is
 * DefaultSettings2.enabled (set once PatternTileEffect adopts the selection's colour, when it then
 * stops reading it), cleared when the document changes, so the new document's colour is read.
 */
public final class PatternSettings {
    public static final PatternSettings INSTANCE = new PatternSettings();

    public static final e13 color = (e13) DefaultSettings2.color;
    public static final e13 background = (e13) DefaultSettings2.background;
    public static final e13 synced = new e13() {
        @Override
        public Object getValue() {
            return DefaultSettings2.enabled;
        }

        @Override
        public void setValue(Object value) {
            DefaultSettings2.enabled = (Boolean) value;
        }
    };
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

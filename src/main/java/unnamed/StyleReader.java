package unnamed;

/** Reads the text style of a session's selection outside composition. */
public final class StyleReader {
    private StyleReader() {
    }

    /** The selection panel's text style, as TextStyleControls.rememberTextStyle reads it (no composer needed). */
    public static TextStyleProps stylesOf(EditSession session) {
        return TextStyleControls.rememberTextStyle(session, null);
    }
}

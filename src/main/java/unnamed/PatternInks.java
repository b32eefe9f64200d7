package unnamed;

/** The two plain inks of the built-in patterns. */
public final class PatternInks {
    public static final PatternInk FOREGROUND = new PatternInk("foreground");
    public static final PatternInk BACKGROUND = new PatternInk("background");

    private PatternInks() {
    }
}

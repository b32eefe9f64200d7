package unnamed;

/** The two plain inks of the built-in patterns, as the pattern fill names them: DefaultPair's two. */
public final class PatternInks {
    public static final PatternInk FOREGROUND = DefaultPair.Primary;
    public static final PatternInk BACKGROUND = DefaultPair.Secondary;

    private PatternInks() {
    }
}

package unnamed;

/**
 * The pattern generator's background colour row content. What it composes is not in the first commit, so it composes nothing.
 */
public final class BackgroundRowContent extends NeutralContent {
    public BackgroundRowContent(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super(a0, a1, a2, a3, a4);
    }
}

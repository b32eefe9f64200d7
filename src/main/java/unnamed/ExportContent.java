package unnamed;

/**
 * The pattern generator's export handler content (its save launcher, file name and save state). What it composes is not in the first commit, so it composes nothing.
 */
public final class ExportContent extends NeutralContent {
    public ExportContent(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super(a0, a1, a2, a3, a4);
    }
}

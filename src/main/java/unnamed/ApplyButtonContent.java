package unnamed;

/**
 * The pattern generator's Apply button content. What it composes is not in the first commit, so it composes nothing.
 */
public final class ApplyButtonContent extends NeutralContent {
    public ApplyButtonContent(Object a0, Object a1) {
        super(a0, a1);
    }
}

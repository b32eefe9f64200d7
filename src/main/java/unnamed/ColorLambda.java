package unnamed;

/**
 * A ruler dialog's dismiss button content (kind 13). What it composes is not in the first commit, so it composes nothing.
 */
public final class ColorLambda extends NeutralContent {
    public ColorLambda(Object a0, Object a1) {
        super(a0, a1);
    }
}

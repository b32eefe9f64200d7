package unnamed;

/**
 * A dialog row's title content. What it composes is not in the first commit, so it composes nothing.
 */
public final class TitleLambda extends NeutralContent {
    public TitleLambda(Object a0, Object a1, Object a2) {
        super(a0, a1, a2);
    }
}

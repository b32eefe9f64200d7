package unnamed;

/**
 * A confirm dialog's body content. What it composes is not in the first commit, so it composes nothing.
 */
public final class DialogBodyLambda extends NeutralContent {
    public DialogBodyLambda(Object a0, Object a1) {
        super(a0, a1);
    }
}

package unnamed;

/**
 * The export dialog's Scale section content. What it composes is not in the first commit, so it composes nothing.
 */
public final class StatePairLambda extends NeutralContent {
    public StatePairLambda(Object a0, Object a1, Object a2) {
        super(a0, a1, a2);
    }
}

package unnamed;

/** StateSetterLambda under the name the trim dialog's fields use (kinds 21 to 23). */
public final class PercentLambda extends StateSetterLambda {
    public PercentLambda(dh2 state, byte kind) {
        super(state, kind);
    }
}

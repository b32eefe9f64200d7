package unnamed;

/**
 * A font row's select action (kinds 0 and 1), with the two states it sets.
 */
public final class SelectFontAction extends LambdaBase implements pl1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SelectFontAction(Object first, Object second, byte kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}

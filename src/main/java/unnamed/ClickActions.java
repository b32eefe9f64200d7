package unnamed;

/**
 * A result card button's click: kind 0 an AI state card's rename confirm (session, state, the
 * edited name and the dialog flag),
 * kind 15 a main screen action (viewport, activity, two actions).
 */
public final class ClickActions implements ValueProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ClickActions(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The rename dialog's confirm (session, item, edited name, dialog flag): the first
            // commit's TaskLambda kind 0, which nothing else builds, renames the state and closes.
            return new TaskLambda(first, (dh2) third, second, (dh2) fourth, (byte) 0).a();
        }
        // Kind 15's body (viewport, activity, two actions) is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}

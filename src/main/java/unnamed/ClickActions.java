package unnamed;

/**
 * A result card button's click: kind 0 an agent clipboard action (session, action, two states),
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
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}

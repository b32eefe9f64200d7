package unnamed;

/**
 * The Import button's action in the activity (kind 16).
 */
public final class LaunchAction implements ValueProvider {
    public final Object activity;
    public final byte kind;

    public LaunchAction(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}

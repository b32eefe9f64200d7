package unnamed;

/**
 * A palette menu header's action (kind 25).
 */
public final class MenuHeaderAction implements ValueProvider {
    public final byte kind;

    public MenuHeaderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}

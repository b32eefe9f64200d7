package unnamed;

/**
 * Removes the brush from the selection in the session (kind 2).
 */
public final class RemoveSelectionBrushAction implements ValueProvider {
    public final Object session;
    public final byte kind;

    public RemoveSelectionBrushAction(Object session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}

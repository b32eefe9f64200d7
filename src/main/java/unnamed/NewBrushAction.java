package unnamed;

/**
 * The New Brush button's action in the brushes palette (kind 0), with the session and context.
 */
public final class NewBrushAction implements ValueProvider {
    public final Object session;
    public final Object context;
    public final byte kind;

    public NewBrushAction(byte kind, Object session, Object context) {
        this.session = session;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A saved variation's Rename action in the brush menu: the action value, the variation, the title
 * state, the context and the brush state.
 */
public final class RenameVariationAction implements ValueProvider {
    public final Object action;
    public final Object variation;
    public final Object titleState;
    public final Object context;
    public final Object brushState;

    public RenameVariationAction(Object action, Object variation, Object titleState, Object context, Object brushState) {
        this.action = action;
        this.variation = variation;
        this.titleState = titleState;
        this.context = context;
        this.brushState = brushState;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}

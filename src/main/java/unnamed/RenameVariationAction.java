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
        // The first commit's rename (ActionTask3 kind 11), which is not a ValueProvider as the
        // menu's chip needs; the saved entries are PresetEntry, a Variation.
        return new ActionTask3((el1) this.action, (Variation) this.variation, (dh2) this.titleState,
                (android.content.Context) this.context, (dh2) this.brushState).a();
    }
}

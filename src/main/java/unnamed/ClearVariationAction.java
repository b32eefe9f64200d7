package unnamed;

/**
 * The brush menu's Clear action (kind 9), with the action value and the palette state.
 */
public final class ClearVariationAction implements ValueProvider {
    public final Object action;
    public final Object paletteState;
    public final byte kind;

    public ClearVariationAction(Object action, Object paletteState, byte kind) {
        this.action = action;
        this.paletteState = paletteState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}

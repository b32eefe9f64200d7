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
        // Closes the menu and asks first: the state shows the Clear History confirmation
        // (ActionButtonLambda kinds 7 and 8 are its buttons).
        ((ValueProvider) this.action).invoke();
        ((dh2) this.paletteState).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

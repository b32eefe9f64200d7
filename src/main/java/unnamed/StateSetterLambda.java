package unnamed;

/**
 * The change handlers that write their argument into a state: the document settings' bleed,
 * bleed switch, quality, background and custom colour (kinds 14 to 18) and the colour picker's
 * channel choice (kind 29).
 */
public final class StateSetterLambda implements pl1 {
    public final dh2 state;
    public final byte kind;

    public StateSetterLambda(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        this.state.setValue(value);
        return cj4.a;
    }
}

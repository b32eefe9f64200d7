package unnamed;

/**
 * A clickable box's click handling: kind 0 a colour swatch, kind 4 a hover row.
 */
public final class InputHandler implements pl1 {
    public final Object first;
    public final Object enabled;
    public final Object theme;
    public final byte kind;

    public InputHandler(Object first, Object enabled, Object theme, byte kind) {
        this.first = first;
        this.enabled = enabled;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}

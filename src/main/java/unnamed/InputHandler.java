package unnamed;

/**
 * The draw block of a clickable box's canvas (ClickBox.render's onDraw): kind 0 a colour swatch
 * (its colour, enabled flag and theme), kind 4 a hover row.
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
        // Drawing machinery: the Compose stand-in draws nothing, so ClickBox.render never runs it.
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The press handling of a tool row: an available row is clickable and picks the tool (warp); an
 * unavailable one is left as it is. pressedColor is the row's pressed highlight.
 */
public final class ToolRowIndication implements ul1 {
    public final long pressedColor;
    public final Action0 warp;
    public final boolean available;

    public ToolRowIndication(long pressedColor, Action0 warp, boolean available) {
        this.pressedColor = pressedColor;
        this.warp = warp;
        this.available = available;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (!this.available) {
            return modifier;
        }
        return Clickables.clickable((UiModifier) modifier, false, null, this.warp, 15);
    }
}

package unnamed;

/** Draws a named symbol in a colour on an icon canvas (kind 1), see ComponentLibraryUi.drawSymbol. */
public final class IconCanvasAction implements ValueCallback {
    public final String iconName;
    public final long color;
    public final byte kind;

    public IconCanvasAction(String iconName, long color, byte kind) {
        this.iconName = iconName;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ComponentLibraryUi.drawSymbol((d41) scope, this.iconName, this.color);
        return UnitResult.INSTANCE;
    }
}

package unnamed;

/**
 * Draws a library row's status dot in the theme colours (kind 1). Drawing is a no-op in the
 * stand-in composition.
 */
public final class ThemeBinding implements pl1 {
    public final Object colors;
    public final boolean flag;
    public final byte kind;

    public ThemeBinding(Object colors, boolean flag, byte kind) {
        this.colors = colors;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

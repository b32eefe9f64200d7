package unnamed;

/**
 * Draws a row's visibility icon, dimmed or not, in the panel colours (kind 3). Drawing is a
 * no-op in the stand-in composition.
 */
public final class fs0 implements pl1 {
    public final boolean dimmed;
    public final Object colors;
    public final byte kind;

    public fs0(boolean dimmed, Object colors, byte kind) {
        this.dimmed = dimmed;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

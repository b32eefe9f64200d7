package unnamed;

/**
 * Draws the alternating stripe behind an object row at its index, in the panel colours. Drawing
 * is a no-op in the stand-in composition.
 */
public final class ct2 implements pl1 {
    public final int index;
    public final Object colors;

    public ct2(int index, Object colors) {
        this.index = index;
        this.colors = colors;
    }

    @Override
    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

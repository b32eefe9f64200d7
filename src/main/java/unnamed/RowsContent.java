package unnamed;

/**
 * The rows (or columns) stepper of the rearrange-artboards dialog, over the artboard count and the rows state.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class RowsContent implements tl1 {
    public final Object artboardCount;
    public final Object b;
    public final Object rowsState;

    public RowsContent(Object artboardCount, Object b, Object rowsState) {
        this.artboardCount = artboardCount;
        this.b = b;
        this.rowsState = rowsState;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}

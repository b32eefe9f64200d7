package unnamed;

/**
 * The sheet of one resource-library item opened from its row, over the library state and the activity.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class OpenPanel implements tl1 {
    public final Object item;
    public final Object activity;
    public final Object libraryState;

    public OpenPanel(Object item, Object activity, Object libraryState) {
        this.item = item;
        this.activity = activity;
        this.libraryState = libraryState;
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

// The program's name for the stored view scale zoom-to-fit reads (PageState.zoomToFit): the
// editor screen keeps each session's page state and screen density in WeakStateCache.
package unnamed;

public class InkStrokesView {
    public InkStrokesView() {
    }

    /** The session's stored (page state, density) pair, or null before its editor has composed. */
    public static ir2 scale5_cacheStrokes(EditSession toolContext) {
        return WeakStateCache.lookup(toolContext);
    }
}

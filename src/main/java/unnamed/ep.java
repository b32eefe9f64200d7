package unnamed;

/**
 * What a symbol preview button's result callback launches its work in: the scope remembered with
 * the button (see SymbolPreviewButton).
 */
public final class ep {
    public final ut0 scope;
    /** The job of the last surface callback (SurfaceResizeCoroutine cancels and joins it); nothing sets it. */
    public SurfaceJob e;
    /** The callback a new surface size is handed to (SurfaceResizeCoroutine); nothing sets it. */
    public SurfaceSizeCallback b;

    public ep(ut0 scope) {
        this.scope = scope;
    }
}

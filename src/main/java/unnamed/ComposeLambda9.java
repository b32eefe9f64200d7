package unnamed;

/**
 * One item of the AI console's gallery, with its menu, preview, rename, export and confirm flags.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ComposeLambda9 implements tl1 {
    public final Object session;
    public final Object item;
    public final Object isTarget;
    public final Object heroSlot;
    public final Object menuOpen;
    public final Object showPreview;
    public final Object showRename;
    public final Object showExport;
    public final Object theme;
    public final Object showConfirm;

    public ComposeLambda9(Object session, Object item, Object isTarget, Object heroSlot, Object menuOpen, Object showPreview, Object showRename, Object showExport, Object theme, Object showConfirm) {
        this.session = session;
        this.item = item;
        this.isTarget = isTarget;
        this.heroSlot = heroSlot;
        this.menuOpen = menuOpen;
        this.showPreview = showPreview;
        this.showRename = showRename;
        this.showExport = showExport;
        this.theme = theme;
        this.showConfirm = showConfirm;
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

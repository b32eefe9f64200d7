package unnamed;

/**
 * The menu of one artwork card in the AI console (AiConsoleUi.renderArtworkCard): SettingsContent
 * over the same captures in the same order (session, item, whether the item is the canvas artwork,
 * whether the card is the hero slot, and the menu, preview, rename, export, theme and confirm
 * states).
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
        return invoke(ul0.a, composer, changed);
    }

    /** The menu's column scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return new SettingsContent((AiAgentSession) session, (ClipboardAction) item, (Boolean) isTarget, (Boolean) heroSlot,
                (dh2) menuOpen, (dh2) showPreview, (dh2) showRename, (dh2) showExport, (SectionState) theme,
                (dh2) showConfirm).f(scope, composer, changed);
    }
}

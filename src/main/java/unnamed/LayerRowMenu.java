package unnamed;

/**
 * The menu of a layer row (kind 0), shown while its open flag holds true: the panel's layer
 * commands (menuContent, LayerMenuContent through LayersOptionsMenu) in the menu's column, with the action that
 * closes the menu (the same as the menu's dismiss, rs2 kind 14).
 */
public final class LayerRowMenu implements tl1 {
    public final Object menuContent;
    public final Object menuOpen;
    public final byte kind;

    public LayerRowMenu(Object menuContent, Object menuOpen, byte kind) {
        this.menuContent = menuContent;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object close = c.P();
        if (close == vp0.a) {
            close = ValueProvider.of(new rs2((dh2) this.menuOpen, (byte) 14));
            c.k0(close);
        }
        ((wn0) this.menuContent).g(ComposerScope2.INSTANCE, close, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}

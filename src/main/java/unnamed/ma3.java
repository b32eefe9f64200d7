package unnamed;

/**
 * The links palette's menu content (links, context, session, thumbnails, selection, the place
 * and export launchers and their states, the refresh tick and the error message). What it
 * composes is not in the first commit, so it composes nothing.
 */
public final class ma3 implements tl1, ComposeFourArgFunction {
    public final Object[] captured;

    public ma3(Object links, Object context, Object session, Object thumbnails, Object selectedLink, Object pendingPlace,
            Object placeLauncher, Object missingIds, Object pendingSelSave, Object exportLauncher, Object tick,
            Object errorMessage) {
        this.captured = new Object[] {links, context, session, thumbnails, selectedLink, pendingPlace, placeLauncher,
                missingIds, pendingSelSave, exportLauncher, tick, errorMessage};
    }

    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }

    /** As the panel's options menu composes it (PaletteCloseSection): with the menu's scope and dismiss. */
    @Override
    public final Object invoke(Object scope, Object dismiss, Object composer, Object changed) {
        return h(composer, changed);
    }
}

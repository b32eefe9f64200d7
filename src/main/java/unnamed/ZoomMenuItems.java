package unnamed;

/**
 * The entries of the zoom menu (kind 29), over the page, the popup host and the menu's open flag:
 * ComposeSwitchLambda's zoom-menu case (its default) lays them out.
 */
public final class ZoomMenuItems implements tl1 {
    public final Object page;
    public final Object popupHost;
    public final Object expanded;
    public final byte kind;

    public ZoomMenuItems(Object page, Object popupHost, Object expanded, byte kind) {
        this.page = page;
        this.popupHost = popupHost;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(ul0.a, composer, changed);
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeSwitchLambda(page, popupHost, expanded, kind).invoke(scope, composer, changed);
    }
}

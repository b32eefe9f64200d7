package unnamed;

/**
 * The icons of the Properties panel's Rotate… and Reflect… buttons (VectorPanelsKt.SmallIconButton)
 * and of a chosen quick action's Move Up, Move Down and Remove (QuickActionsUi.ActionButton), each a
 * draw block (draw scope, colour): IconDrawer variants 12 to 16 (the turning
 * arcs, the two halves about an axis, the up and the down arrow, the X).
 */
public final class SmallButtonIcons {
    public static final tl1 r = new IconContent(IconDrawer.iconVariant12);
    public static final tl1 s = new IconContent(IconDrawer.iconVariant13);
    public static final tl1 t = new IconContent(IconDrawer.iconVariant14);
    public static final tl1 u = new IconContent(IconDrawer.iconVariant15);
    public static final tl1 v = new IconContent(IconDrawer.iconVariant16);

    private SmallButtonIcons() {
    }

    static final class IconContent implements tl1 {
        private final IconDrawer drawer;

        IconContent(IconDrawer drawer) {
            this.drawer = drawer;
        }

        // The buttons hand the colour over as its packed long; the drawer reads it boxed.
        @Override
        public Object h(Object scope, Object color) {
            return drawer.invoke(scope, new Color2(((Number) color).longValue()));
        }
    }
}

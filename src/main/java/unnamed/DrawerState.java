package unnamed;

/**
 * The object TransformMenuItems reads as TextDrawer.STATE before it asks the engine for the
 * transform capabilities; it holds nothing and is only read.
 */
public final class DrawerState {
    public static final DrawerState INSTANCE = new DrawerState();

    private DrawerState() {
    }
}

package unnamed;

/**
 * The measured sizes of one window's floating panels (see SessionStore, PanelSizeStore): handle
 * maps a panel name to the width, in dp, that a panel sizing to its content (the Control Palette)
 * last measured.
 */
public class CacheState {
    public final BitmapCache handle = new BitmapCache();
}

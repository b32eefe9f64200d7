package unnamed;

/**
 * The compact toolbar's state under the names FileStorage reads it by: the same state objects as
 * PaletteSettings2, which persists them in the "svge_compact" preferences.
 */
public abstract class CompactToolbarState extends PaletteSettings2 {
    public static final ParcelableMutableState offsetX = PaletteSettings2.toolbarDx;
    public static final ParcelableMutableState offsetY = PaletteSettings2.toolbarDy;
    public static final BitmapCache groupFaces = PaletteSettings2.faceNames;
    public static final ParcelableMutableState penToolsOpen = PaletteSettings2.penToolsOpenState;
    public static final ParcelableMutableState penToolsPosition = PaletteSettings2.pendingPalette;
    public static final ParcelableMutableState strokeOnTop = PaletteSettings2.penToolsFlagState;

    /** The id of the tool group whose flyout is open, or null. */
    public static String openGroup() {
        return PaletteSettings2.getCurrentPalette();
    }
}

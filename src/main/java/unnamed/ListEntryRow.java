package unnamed;

/**
 * Pieces of a list entry row: its height bounds and the leading mark before the title. The bounds
 * and the mark are not in the first commit: no bounds (0 and unspecified) and no mark.
 */
public final class ListEntryRow {
    public static final float MIN_HEIGHT = 0.0F;
    public static final float MAX_HEIGHT = Float.NaN;

    private ListEntryRow() {
    }

    // No first-commit composable takes a ListEntry: the leading mark's look is not in the first commit.
    public static void drawLeading(ListEntry entry, Palette colors, boolean visible, Composer composer, int changed) {
    }
}

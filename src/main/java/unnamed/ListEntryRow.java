package unnamed;

/**
 * Pieces of a list entry row: its height bounds and the leading mark before the title. The bounds
 * are unknown here: no bounds (0 and unspecified).
 */
public final class ListEntryRow {
    public static final float MIN_HEIGHT = 0.0F;
    public static final float MAX_HEIGHT = Float.NaN;

    private ListEntryRow() {
    }

    /**
     * The leading mark of a toolbox flyout row (DialogContentLambda kind 1, which only Toolbox.toolItem
     * builds, with the tool, its ToolStyle and busy): Toolbox.toolIcon of those values.
     */
    public static void drawLeading(ListEntry entry, Palette colors, boolean visible, Composer composer, int changed) {
        Toolbox.toolIcon((HintTarget) entry, (ToolStyle) colors, visible, (pm1) composer, changed);
    }
}

package unnamed;

/**
 * The colors a panel marks its items with: selectedColor for the chosen one, unselectedColor for
 * the others (packed ARGB colors).
 */
public final class ToolColors {
    public final long selectedColor;
    public final long unselectedColor;

    public ToolColors(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }
}

package unnamed;

/** Colour-palette rows of the style panels; the rows are not in the first commit, so it composes nothing. */
public final class PaletteRows {
    private PaletteRows() {
    }

    public static void show(int changed, Object composer) {
    }
}

package unnamed;

/** One look of the palettes, stored under its key in the "svge_view" preferences. */
public final class PaletteAppearance {
    public final String key;

    public PaletteAppearance(String key) {
        this.key = key;
    }
}

package unnamed;

/** The palette appearance in use (a PaletteAppearance, or null before one is chosen). */
public abstract class PaletteAppearanceStore {
    public static final e13 appearance = sf5.b(null);
}

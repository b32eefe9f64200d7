package unnamed;

/** A named symbol icon of the given size and colour. Its artwork is not in the first commit, so nothing is drawn. */
public final class SymbolIcons {
    private SymbolIcons() {
    }

    public static final void symbol(String name, float size, long color, Composer composer, int changed) {
    }
}

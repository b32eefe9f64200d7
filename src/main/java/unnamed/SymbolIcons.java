package unnamed;

/** A named symbol icon of the given size and colour: ComponentLibraryUi.renderIcon. */
public final class SymbolIcons {
    private SymbolIcons() {
    }

    public static final void symbol(String name, float size, long color, Composer composer, int changed) {
        ComponentLibraryUi.renderIcon(name, size, color, composer, changed);
    }
}

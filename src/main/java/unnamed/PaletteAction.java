package unnamed;

/**
 * A Window menu entry for one palette: kind 0 opens or closes the palette, kind 1 tells whether
 * it is open (the entry's check mark).
 */
public final class PaletteAction implements ValueProvider {
    public final PaletteStore store;
    public final String name;
    public final byte kind;

    public PaletteAction(PaletteStore store, String name, byte kind) {
        this.store = store;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        // PreferenceAction kinds 0 (toggle) and 1 (is open).
        return new PreferenceAction(this.store, this.name, this.kind).getValue2();
    }
}

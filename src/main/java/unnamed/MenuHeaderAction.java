package unnamed;

/**
 * A palette menu header's action (kind 25).
 */
public final class MenuHeaderAction implements ValueProvider {
    public final byte kind;

    public MenuHeaderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Never runs: PaletteContent kind 1 renders the header item disabled (enabled false, defaults 476).
        return kotlin.Unit.INSTANCE;
    }
}

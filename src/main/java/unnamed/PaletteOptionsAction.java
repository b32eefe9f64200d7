package unnamed;

/**
 * The Layers menu's "Palette Options…" item (kind 1): closes the menu, then opens the Palette
 * Options dialog by setting its shown state, as the menu's other dialog items do.
 */
public final class PaletteOptionsAction implements Action {
    public final ValueProvider onDone;
    public final MutableState shown;
    public final byte kind;

    public PaletteOptionsAction(ValueProvider onDone, MutableState shown, byte kind) {
        this.onDone = onDone;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.onDone.get();
        this.shown.setValue(Boolean.TRUE);
    }
}

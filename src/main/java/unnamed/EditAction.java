package unnamed;

/**
 * A palette size menu's Auto action (kind 16), with the edit and dismiss actions.
 */
public final class EditAction implements ValueProvider {
    public final Object edit;
    public final Object dismiss;
    public final byte kind;

    public EditAction(byte kind, Object edit, Object dismiss) {
        this.edit = edit;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Its one builder, PaletteContent kind 0, is built by nothing (no SizeSetting exists), so
        // the menu row never shows.
        return kotlin.Unit.INSTANCE;
    }
}

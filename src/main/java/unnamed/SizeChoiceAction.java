package unnamed;

/**
 * A palette size menu's size row action: dismiss, edit and the size.
 */
public final class SizeChoiceAction implements ValueProvider {
    public final Object dismiss;
    public final Object edit;
    public final Object size;

    public SizeChoiceAction(Object dismiss, Object edit, Object size) {
        this.dismiss = dismiss;
        this.edit = edit;
        this.size = size;
    }

    @Override
    public Object invoke() {
        // Its one builder, PaletteContent kind 0, is built by nothing (no SizeSetting exists), so
        // the menu row never shows.
        return kotlin.Unit.INSTANCE;
    }
}

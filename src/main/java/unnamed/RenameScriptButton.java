package unnamed;

/**
 * The anchor of the script browser's rename tooltip, enabled while an imported script is selected:
 * DialogContent's default variant (the 26 square icon button whose click,
 * TypedValueFactory kind 6, renames the selected script).
 */
public final class RenameScriptButton implements tl1 {
    /** DialogContent's variants 0 to 4 have cases of their own; the rename button is its default. */
    private static final byte RENAME_BUTTON = 5;

    public final boolean editable;

    public RenameScriptButton(boolean editable) {
        this.editable = editable;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return new DialogContent(RENAME_BUTTON, editable).invoke(composer, changed);
    }
}

package unnamed;

/**
 * The window the trace settings show in and the compact number field its rows use: the editor's
 * dialog frame and number field (TextDrawer's).
 */
public final class ResizableFloatingWindow {
    private ResizableFloatingWindow() {
    }

    /**
     * Shows content in a window width wide; onClose closes it and onConfirm is its run action: the
     * dialog frame of the other dialogs (TextDrawer.dialog, TransformUiHelpers.adaptiveDialog), whose
     * Enter runs onConfirm and Escape onClose; it composes the content as a column's.
     */
    public static void show(float width, el1 onClose, el1 onConfirm, Object content, Composer composer, int changed) {
        TextDrawer.dialog(width, onClose, onConfirm, content, composer, changed);
    }

    /** The number field of a window row: TextDrawer.numberField with the same arguments. */
    public static void NumberInputLabel(double value, Object onValueChange, float width, int decimals, Object focus,
            boolean selectAll, boolean enabled, Object range, String suffix, Object onEditEnd, Composer composer,
            int changed, int defaults) {
        TextDrawer.numberField(value, onValueChange, width, decimals, focus, selectAll, enabled, range, suffix,
                onEditEnd, composer, changed, defaults);
    }
}

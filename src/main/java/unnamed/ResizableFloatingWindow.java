package unnamed;

/**
 * A floating window over the editor with a title bar that closes it (the trace settings use it),
 * and the compact number field its rows use.
 */
public final class ResizableFloatingWindow {
    private ResizableFloatingWindow() {
    }

    /**
     * Shows content in a window width wide; onClose closes it and onConfirm is its run action. The
     * window's frame is drawn by the renderer, so only the content is composed here.
     */
    public static void show(float width, el1 onClose, el1 onConfirm, Object content, Composer composer, int changed) {
        // The window's content is a column's (the trace settings take a column scope).
        Popups.content(content, ul0.a, composer);
    }

    /** The number field of a window row: TextDrawer.numberField with the same arguments. */
    public static void NumberInputLabel(double value, Object onValueChange, float width, int decimals, Object focus,
            boolean selectAll, boolean enabled, Object range, String suffix, Object onEditEnd, Composer composer,
            int changed, int defaults) {
        TextDrawer.numberField(value, onValueChange, width, decimals, focus, selectAll, enabled, range, suffix,
                onEditEnd, composer, changed, defaults);
    }
}

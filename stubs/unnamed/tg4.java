// Stand-in for Material3 pieces under the obfuscated name tg4: l is the program's dialog frame of a
// given width with dismiss and confirm actions around its content (see l), A and z are size
// modifiers (nothing is measured here, so the modifier is handed back as is).
package unnamed;

public final class tg4 {
    private tg4() {
    }

    /**
     * The dialog frame of the other dialogs of this call shape (TextDrawer.dialog,
     * TransformUiHelpers.adaptiveDialog, as ResizableFloatingWindow.show): Enter runs onConfirm and
     * Escape onDismiss; the content, with its own buttons, is composed in it.
     */
    public static void l(float width, el1 onDismiss, el1 onConfirm, Object content, Object composer, int changed) {
        TextDrawer.dialog(width, onDismiss, onConfirm, content, (Composer) composer, changed);
    }

    public static ke2 A(Object composer, ke2 modifier) {
        return modifier;
    }

    public static ke2 z(Object composer, ke2 modifier) {
        return modifier;
    }
}

package unnamed;

/**
 * The selection decorations of a focused text field (its focus body calls them): updateFocus shows
 * or hides the selection handles and toolbar, clearFocus the cursor handle in the Cursor state.
 * Nothing draws the handles and the toolbar, so both compose nothing.
 */
public final class FocusEffects {
    private FocusEffects() {
    }

    // Compose text-field machinery (selection handles and toolbar): the stand-in draws none.
    public static void updateFocus(u94 manager, boolean show, Object composer, int changed) {
    }

    // Compose text-field machinery (the cursor handle): the stand-in draws none.
    public static void clearFocus(u94 manager, Object composer, int changed) {
    }
}

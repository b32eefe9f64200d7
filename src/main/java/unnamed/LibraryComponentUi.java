package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Pieces of the settings and library screens.
 */
public final class LibraryComponentUi {
    /**
     * Label of the Software Update section's check button (CheckNowAction kind 7): "Check for
     * Updates…" (ComponentLibraryUi.strokeSlot, PromptMenuItemLambda kind 22).
     */
    public static final Function3 checkNowLabel = ComponentLibraryUi.strokeSlot;

    private LibraryComponentUi() {
    }
}

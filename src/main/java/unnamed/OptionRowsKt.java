package unnamed;

/** The option rows of the tool option popovers: a switch row and a choice (radio) row. */
public final class OptionRowsKt {
    private OptionRowsKt() {
    }

    /**
     * A switch row: label, whether it is on, and what a change is handed to. It is
     * ToolPanels.showToggleField, which compares only checked and takes the caller's bits for label
     * and callback (the 390 every ClickAction row passes).
     */
    public static void showMessageWithIcon(String label, boolean checked, pl1 onCheckedChange, pm1 composer, int changed) {
        ToolPanels.showToggleField(label, checked, onCheckedChange, (UiComposer) composer, changed);
    }

    /** A row with a radio button: label, whether it is the chosen one, and what a tap runs. */
    public static void showEmptyStateButton(String label, boolean selected, ValueProvider onClick, pm1 composer, int changed) {
        TextDrawer.radioOption(label, selected, onClick, (Composer) composer, changed);
    }
}

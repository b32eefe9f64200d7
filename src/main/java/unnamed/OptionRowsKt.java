package unnamed;

/** The option rows of the tool option popovers: a check row and a choice (radio) row. */
public final class OptionRowsKt {
    private OptionRowsKt() {
    }

    /** A row with a check box: label, whether it is checked, and what a change is handed to. */
    public static void showMessageWithIcon(String label, boolean checked, pl1 onCheckedChange, pm1 composer, int changed) {
        TextDrawer.checkboxRow(label, checked, true, onCheckedChange, (Composer) composer, changed, 0);
    }

    /** A row with a radio button: label, whether it is the chosen one, and what a tap runs. */
    public static void showEmptyStateButton(String label, boolean selected, ValueProvider onClick, pm1 composer, int changed) {
        TextDrawer.radioOption(label, selected, onClick, (Composer) composer, changed);
    }
}

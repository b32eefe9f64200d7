package unnamed;

/**
 * A labelled on/off row of the pattern panel: the label, then the checkbox (see
 * StylePanelsKt.toggleRow). The tooltip is shown on hover, which does not happen here.
 */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void ToggleRow(String label, boolean checked, int fontSize, boolean compact, String tooltip,
            pl1 onToggle, Composer composer, int changed, int defaults) {
        StylePanelsKt.toggleRow(label, checked, onToggle, composer, 0);
    }
}

package unnamed;

/** Pieces of the swatch and effect detail panels: a tooltip-wrapped icon button and a small number field. */
public final class SwatchDetailPanel {
    private SwatchDetailPanel() {
    }

    /**
     * ContentLambda4 kind 16 is a second restart block of QuickActionsUi.ActionButton (the tooltip-wrapped
     * icon button): it holds what ActionButton's own restart block (VectorDrawFunction kind 1) holds,
     * in the same order.
     */
    public static void labeledSection(int changed, el1 onClick, tl1 content, pm1 composer, String title, boolean compact) {
        QuickActionsUi.ActionButton(changed, onClick, content, composer, title, compact);
    }

    /**
     * A number field showing text, width wide (the pattern panel's Tile size, ContentLambda4 kind
     * 18): the panels' compact text field, StylePanelsKt.showTextLabel, whose arguments it takes in
     * the same order; the committed text goes to onCommit.
     */
    public static void numberField(String text, float width, boolean upperCase, float height, boolean bordered,
            Object onFocusChanged, Object onValueChange, kotlin.jvm.functions.Function1 onCommit, Composer composer,
            int changed, int defaults) {
        StylePanelsKt.showTextLabel(text, width, upperCase, height, bordered, onFocusChanged, onValueChange, onCommit,
                composer, changed, defaults);
    }
}

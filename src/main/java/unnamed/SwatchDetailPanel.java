package unnamed;

/** Pieces of the swatch and effect detail panels: a titled section and a small number field. */
public final class SwatchDetailPanel {
    private SwatchDetailPanel() {
    }

    /**
     * A section with its title and content; onClick is the title's tap. The stand-in draws no
     * title, so the section composes its content.
     */
    public static void labeledSection(int changed, el1 onClick, tl1 content, pm1 composer, String title, boolean compact) {
        content.h(composer, 0);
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

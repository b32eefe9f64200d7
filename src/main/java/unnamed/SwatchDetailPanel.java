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
     * A number field showing text, width wide; edits go to onValueChange. Text input does not
     * reach fields in the stand-in composition, so there is nothing to run.
     */
    public static void numberField(String text, float width, boolean enabled, float fontSize, boolean selectAll,
            Object modifier, Object suffix, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed,
            int defaults) {
    }
}

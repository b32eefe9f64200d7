package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The footer of a themed style dialog before its Cancel and OK: the dialog's own footer content,
 * then a reset of the styles. How it is laid out is not in the first commit, so the footer content
 * is composed and the reset is left to the dialog.
 */
public final class ThemedButtons {
    private ThemedButtons() {
    }

    public static final void renderFooter(Function2 footer, ValueProvider onReset, Composer composer, int changed) {
        if (footer != null) {
            footer.invoke(composer, Integer.valueOf(0));
        }
    }
}

package unnamed;

/**
 * The composable of the text options panel (a click callback, a modifier, the options and its
 * content). Only its restart lambda (ComposeLambda kind 0) calls it, and it composes nothing.
 */
public final class TextOptionsPanels {
    private TextOptionsPanels() {
    }

    public static void showTextOptions(Object onClick, Object modifier, Object textOptions, Object content, Object composer, int changed) {
        // Only ComposeLambda kind 0 calls this, and nothing builds that kind.
    }
}

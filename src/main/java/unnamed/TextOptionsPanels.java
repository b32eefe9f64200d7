package unnamed;

/**
 * The composable of the text options panel (a click callback, a modifier, the options and its
 * content). Only its restart lambda (ComposeLambda kind 0) is in the first commit, not its layout,
 * so it composes nothing.
 */
public final class TextOptionsPanels {
    private TextOptionsPanels() {
    }

    public static void showTextOptions(Object onClick, Object modifier, Object textOptions, Object content, Object composer, int changed) {
        // Only ComposeLambda kind 0 calls this, and nothing in the first commit builds that kind.
    }
}

package unnamed;

/**
 * The file class of the effect dialogs (Average, Adjust Colors, Round Corners, Arrowheads, Hatch
 * Fill, Mosaic, Distort, Offset Path) and the export dialogs: their OK, cancel and fire actions
 * are function references that name it as their owner.
 */
public final class AverageDialogs {
    private AverageDialogs() {
    }

    // LayoutMeasureTask's owner check: Compose layout machinery, neutral as the Compose stand-in is.
    public static boolean b(Colors owner) {
        return false;
    }

    // LayoutDelegate's lookahead test: Compose layout machinery; the stand-in runs no lookahead pass.
    public static boolean isLookaheadEnabled(Colors node) {
        return false;
    }

    // ThumbElement's animated thumb size: Compose animation machinery, neutral as the Compose stand-in is.
    public static Object wrap(float heightDp) {
        return null;
    }
}

package unnamed;

/**
 * The file class of the effect dialogs (Average, Adjust Colors, Round Corners, Arrowheads, Hatch
 * Fill, Mosaic, Distort, Offset Path) and the export dialogs: their OK, cancel and fire actions
 * are function references that name it as their owner.
 */
public final class AverageDialogs {
    private AverageDialogs() {
    }

    public static boolean b(Colors owner) {
        return false;
    }

    public static boolean isLookaheadEnabled(Colors node) {
        return false;
    }

    public static Object wrap(float heightDp) {
        return null;
    }
}

package unnamed;

import java.util.List;

/**
 * The entries of the path-point menu, in the order the menu shows them, for the number of selected
 * points: ModeUtils.modeNames (two or more points offer Insert Point Between,
 * fewer Open / Close Path and Make Start Point), as the canvas's anchor menu reads them
 * (AnchorCommands.available).
 */
public final class PointMenuLayout {
    private PointMenuLayout() {
    }

    public static List<String> items(int count) {
        return ModeUtils.modeNames(count);
    }
}

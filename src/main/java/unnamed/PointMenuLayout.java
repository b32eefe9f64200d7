package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The entries of the path-point menu, in the order the menu shows them. Which entries a given
 * point count hides is not in the first commit, so every entry is listed; each entry disables
 * itself where the count does not allow it.
 */
public final class PointMenuLayout {
    private static final List<String> ITEMS = Arrays.asList("corner", "delete", "smooth", "deleteclosed", "between",
            "exit", "join", "clone", "round", "start", "openclose");

    private PointMenuLayout() {
    }

    public static List<String> items(int count) {
        return ITEMS;
    }
}

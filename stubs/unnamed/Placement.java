// Stands in for two Compose values the program names Placement: the selection Direction
// constants (the same values as RelativeDirection) and the composition local the text input
// service reads under LocalKeys.placementKey.
package unnamed;

public class Placement {
    public static final RelativeDirection BEFORE = RelativeDirection.BEFORE;
    public static final RelativeDirection ON = RelativeDirection.ON;
    public static final RelativeDirection AFTER = RelativeDirection.AFTER;

    /**
     * Places a span of size at start within [0, window]: moved back so its end fits, then not
     * before 0. Both layout directions fit the same way once start is worked out by the caller.
     */
    public static int fit(int start, int size, int window, boolean leftToRight) {
        int position = start;
        if (position + size > window) {
            position = window - size;
        }
        return Math.max(0, position);
    }
}

package unnamed;

/**
 * The located object of Locate Object, as the engine's locate answer ends with it: the object's id,
 * which the Layers panel keeps as the row to scroll to (a Long); null where it is not a number.
 */
public final class LayerPaths {
    private LayerPaths() {
    }

    public static Long parse(String id) {
        try {
            return Long.valueOf(id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

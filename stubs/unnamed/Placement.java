// Stands in for two Compose values the program names Placement: the selection Direction
// constants (the same values as RelativeDirection) and the composition local the text input
// service reads under LocalKeys.placementKey.
package unnamed;

public class Placement {
    public static final RelativeDirection BEFORE = RelativeDirection.BEFORE;
    public static final RelativeDirection ON = RelativeDirection.ON;
    public static final RelativeDirection AFTER = RelativeDirection.AFTER;
}

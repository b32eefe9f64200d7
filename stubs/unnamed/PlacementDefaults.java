// Stand-in for Compose's Placeable default measurement constraints under the name
// PlacementDefaults: Constraints() with no bounds (0 to unbounded on both axes).
package unnamed;

public final class PlacementDefaults {
    public static final long CONSTRAINTS = ConstraintFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private PlacementDefaults() {
    }
}

package unnamed;

/** A measured child as the grid layouts place it (every AlignedLayoutBase placeable is one). */
public abstract class PlacedItem extends AlignedLayoutBase {
}

package unnamed;

/**
 * The geometry a ShapeDocument draws (ShapeRowContent hands it back to draw on recomposition).
 * Its callers use no member of it.
 */
public interface ShapeGeometry {
}

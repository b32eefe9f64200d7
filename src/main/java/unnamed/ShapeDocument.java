package unnamed;

/**
 * A shape row that draws itself with a fill, a stroke modifier and its geometry (ShapeRowContent
 * is its restart lambda).
 */
public interface ShapeDocument {
    void draw(EventBuffer fillPaint, Modifier strokePaint, ShapeGeometry geometry, boolean closed, long seed,
            Composer composer, int changed);
}

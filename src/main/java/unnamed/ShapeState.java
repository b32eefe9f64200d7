package unnamed;

/**
 * The state of one shape row (ShapeSectionContent passes it to ShapePainter.ShapeRow, and the shape
 * binding of ActionHandler3 kind 11 keeps it). Its callers use no member of it.
 */
public interface ShapeState {
}

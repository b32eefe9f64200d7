package unnamed;

/**
 * The window's view state as ShapeSectionContent hands it to ShapePainter.ShapeRow (ViewportState;
 * the shape binding of ActionHandler3 kind 11 keeps one too). Its callers use no member of it.
 */
public interface ShapeState {
}

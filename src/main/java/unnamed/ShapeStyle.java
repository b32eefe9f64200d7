package unnamed;

/** The shape settings a StyleSettings reads from its event builder. */
public interface ShapeStyle {
}

package unnamed;

/** The bounds a shape preview is drawn in. */
public interface ShapeBounds {
}

package unnamed;

/**
 * What a tool action applies to (see BrushTarget, a stamp brush to make active).
 */
public interface ActionTarget {
}

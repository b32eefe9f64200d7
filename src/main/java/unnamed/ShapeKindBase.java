package unnamed;

/** The base of ShapeKind2, a shape kind named by a string. */
public abstract class ShapeKindBase {
}

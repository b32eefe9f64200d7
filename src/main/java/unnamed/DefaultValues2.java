/*
 * Holds two shared defaults created once when the class loads: a shape and a constraints value.
 */
package unnamed;

public abstract class DefaultValues2 {

    public static final ShapeSpec defaultShape = new KindShape((byte) 15);

    public static final long zeroConstraints = ConstraintFactory.create(0, 0, 0, 0, 15);
}

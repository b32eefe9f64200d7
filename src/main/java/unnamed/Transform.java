package unnamed;

/**
 * One-method mapping from an input object to a result object.
 */
public interface Transform {
    Object apply(Object input);

    default void rotate(float p0, long pivot) {
    }

    default void scale(float p0, float p1, long rawGraphicsId) {
    }
}

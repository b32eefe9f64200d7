package unnamed;

/**
 * What a colour picker strip is sampled from (ScaledSampler): the value of the strip's channel at a
 * fraction of its height, and the mapper that makes the colour of such a value at a point of the
 * plane. The picker's ColorSpec is one.
 */
public abstract class ColorRamp {
    /** The colour of the strip's channel at position with the plane at x and y. */
    public interface Mapper {
        Object map(Object position, double x, double y);
    }

    public Mapper mapper;

    public abstract Object positionAt(double fraction);
}

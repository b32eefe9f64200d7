// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ColorRamp; only the members they use.
package unnamed;

public class ColorRamp {
    /** Maps a position of the ramp, within a value range, to its colour. */
    public interface Mapper {
        Object map(Object position, double minValue, double maxValue);
    }

    public Mapper mapper;

    public Object positionAt(double p0) {
        return null;
    }
}

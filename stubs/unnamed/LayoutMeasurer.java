// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name LayoutMeasurer; only the members they use.
package unnamed;

public interface LayoutMeasurer {
    default MeasuredLayout measure(MeasuringScope p0, MeasurableChild p1, long p2) {
        return null;
    }
}

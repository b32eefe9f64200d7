// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ColorRamp; only the members they use.
package unnamed;

public class ColorRamp {
    public Object mapper;

    public Object positionAt(double p0) {
        return null;
    }
}

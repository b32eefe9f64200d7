// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name AxisOrientation; only the members they use.
package unnamed;

public enum AxisOrientation {
    Vertical;
}

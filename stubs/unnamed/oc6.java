// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name oc6; only the members they use.
package unnamed;

public class oc6 {
    public static o54 a;
}

// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ie6; only the members they use.
package unnamed;

public class ie6 {
    public static o54 j;
}

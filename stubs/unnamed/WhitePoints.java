// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name WhitePoints; only the members they use.
package unnamed;

public class WhitePoints {
    public static Chromaticity reference;
}

// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ColorScheme2; only the members they use.
package unnamed;

public class ColorScheme2 {
    /** The container colour, packed as a Compose colour. */
    public long containerColor;
}

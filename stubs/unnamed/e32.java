// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name e32; only the members they use.
package unnamed;

public class e32 {
    /** The item provider (itemProvider), asked for the current items with a(). */
    public el1 b;
}

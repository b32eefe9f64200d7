// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name NumberFieldState; only the members they use.
package unnamed;

public class NumberFieldState {
    public final MutableState textState = new e13(null);
    public final MutableState numberState = new e13(null);
}

// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ql3; only the members they use.
package unnamed;

public class ql3 {
    public static DispatchHolder a;
}

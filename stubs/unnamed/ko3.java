// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ko3; only the members they use.
package unnamed;

public class ko3 {
    public mo3 a;
}

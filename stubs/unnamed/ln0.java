// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ln0; only the members they use.
package unnamed;

public class ln0 {
    /** Its lifecycle (LifecycleRegistry). */
    public i72 e;
    public jn0 l;
}

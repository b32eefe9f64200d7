// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name wf3; only the members they use.
package unnamed;

public class wf3 {
    public static int[] e;
    public static int[] f;
}

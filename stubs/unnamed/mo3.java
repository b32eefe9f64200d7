// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name mo3; only the members they use.
package unnamed;

public class mo3 {
    public Object k;

    public void d(Object p0, long p1, int p2) {
    }
}

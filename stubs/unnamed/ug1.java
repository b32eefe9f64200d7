// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ug1; only the members they use.
package unnamed;

public class ug1 {
    public final int size;
    public final z41 easing;

    public ug1(int size, z41 easing) {
        this.size = size;
        this.easing = easing;
    }
}

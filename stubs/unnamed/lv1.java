// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name lv1; only the members they use.
package unnamed;

public class lv1 {
    public final int initialPage;

    public lv1(int initialPage) {
        this.initialPage = initialPage;
    }
}

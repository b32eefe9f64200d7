// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name IndexList; only the members they use.
package unnamed;

public class IndexList {
    public final int p0;

    public IndexList(int p0) {
        this.p0 = p0;
    }

    public void add(Object p0) {
    }
}

// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name GridPosition; only the members they use.
package unnamed;

public class GridPosition {
    public final int p0;
    public final int p1;

    public GridPosition(int p0, int p1) {
        this.p0 = p0;
        this.p1 = p1;
    }
}

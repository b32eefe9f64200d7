// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name PositionRange; only the members they use.
package unnamed;

public class PositionRange {
    public final Position position;
    public final Position p1;
    public final boolean p2;

    public PositionRange(Position position, Position p1, boolean p2) {
        this.position = position;
        this.p1 = p1;
        this.p2 = p2;
    }
}

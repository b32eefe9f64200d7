// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ItemFilter; only the members they use.
package unnamed;

public class ItemFilter {
    public final byte kind;

    public static boolean isHoveredNotDragged(FrameInfo p0) {
        return false;
    }

    public static boolean isAttachedOnly(FrameInfo p0) {
        return false;
    }

    public ItemFilter(byte kind) {
        this.kind = kind;
    }
}

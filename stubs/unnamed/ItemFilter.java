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

    /** Whether a sample of a pressed event counts; the test is not in the first commit, so every sample does. */
    public static boolean accepts(SampleEntry sample) {
        return true;
    }

    public ItemFilter(byte kind) {
        this.kind = kind;
    }
}

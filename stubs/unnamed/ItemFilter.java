// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ItemFilter; only the members they use. Made with a kind it is a
// predicate: kind 20 keeps the ids that are not blank (MenuShortcuts.filterItems).
package unnamed;

public class ItemFilter implements pl1 {
    public final byte kind;

    /** LayoutMath2.isHoveredNotDragged: the pointer went up with this change. */
    public static boolean isHoveredNotDragged(FrameInfo p0) {
        return LayoutMath2.isHoveredNotDragged(p0);
    }

    /** LayoutMath2.isAttachedOnly: the pointer went down with this change. */
    public static boolean isAttachedOnly(FrameInfo p0) {
        return LayoutMath2.isAttachedOnly(p0);
    }

    /** Whether a sample of a pressed event counts; the test is unknown here, so every sample does. */
    public static boolean accepts(SampleEntry sample) {
        return true;
    }

    public ItemFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        return !((String) item).isBlank();
    }
}

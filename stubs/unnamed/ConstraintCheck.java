// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ConstraintCheck; only the members they use.
package unnamed;

public class ConstraintCheck {
    public static boolean fits(long p0, int p1, int p2) {
        return false;
    }

    /** Modifier.aspectRatio(ratio). */
    public static Modifier3 ratio(he2 p0, float p1) {
        return (Modifier3) SizeModifiers.aspectRatio(p0, p1);
    }

    /** Modifier.width(width). */
    public static Modifier withWidth(ModifierChain p0, float p1) {
        return SizeModifiers.width(p0, p1);
    }
    /**
     * A lazy list (modifier, state, content padding, reverse layout, fling and arrangement settings,
     * item builder) as its restart lambda (TransformToolContent, which nothing creates) calls it; no
     * items are laid out here.
     */
    public static void apply(Modifier3 modifier, Config state, DragState dragState, Insets2 contentPadding,
            StateHolder4 holder, boolean reverseLayout, OverscrollController overscroll, ArrangementStrategy2 horizontal,
            ArrangementStrategy vertical, kotlin.jvm.functions.Function1 content, Composer composer, int changed,
            int defaults) {
    }
}

package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints under the
// name ConstrainedBox that the program's callers use: (modifier, contentAlignment, content,
// composer, changed, defaults). The content is composed with a scope whose constraints are
// unbounded, as nothing is measured here.
public final class ConstrainedBox {
    private ConstrainedBox() {
    }

    public static final class Scope {
        public final float maxWidth = Float.POSITIVE_INFINITY;
        public final float maxHeight = Float.POSITIVE_INFINITY;
    }

    public static void boxWithConstraints(Object modifier, Object contentAlignment, Object content, Object composer,
            int changed, int defaults) {
        Popups.content(content, new Scope(), (Composer) composer);
    }
}

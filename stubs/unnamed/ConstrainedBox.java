package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints under the
// name ConstrainedBox that the program's callers use: (modifier, contentAlignment, content,
// composer, changed, defaults). As ComposeLayouts.Box, the content is composed in a constraints
// scope (ScopeWrapper) of the window's size, as nothing is measured here.
public final class ConstrainedBox {
    private ConstrainedBox() {
    }

    public static void boxWithConstraints(Object modifier, Object contentAlignment, Object content, Object composer,
            int changed, int defaults) {
        ComposeLayouts.Box(modifier, contentAlignment, content, composer, changed, defaults);
    }
}

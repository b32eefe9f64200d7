// Stand-in for the semantics key (androidx.compose.ui.semantics.SemanticsPropertyKey) under which
// the draw-mode button states whether drawing behind is on.
package unnamed;

public final class DrawModeKeys {
    public static final Key3 drawingMode = PropertyKeys.STATE_DESCRIPTION;

    private DrawModeKeys() {
    }
}

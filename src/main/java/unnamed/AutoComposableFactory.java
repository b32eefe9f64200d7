// The content of the pattern editor's vertical tiling button (kind 3, with the mirrored flag; the
// button's click is PatternEditorContent's verticalTiling): its label and what the flag changes are
// unknown here, so it composes nothing.
package unnamed;

import kotlin.Unit;

public class AutoComposableFactory implements ul1 {
    public final byte kind;
    public final boolean mirrored;

    public AutoComposableFactory() {
        this((byte) 0, false);
    }

    /**
     * The pattern editor's vertical tiling button row content (kind 3, with the mirrored flag):
     * a row content (scope, composer, changed) whose drawing is unknown here, so it draws nothing.
     */
    public AutoComposableFactory(byte kind, boolean mirrored) {
        this.kind = kind;
        this.mirrored = mirrored;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

// The program's pattern editor confirm-button row (kind 3, with the stroke flag): the first commit
// shows neither its label nor what the flag changes, so it composes nothing.
package unnamed;

public class AutoComposableFactory implements ul1 {
    public final byte kind;
    public final boolean mirrored;

    public AutoComposableFactory() {
        this((byte) 0, false);
    }

    /**
     * The pattern editor's vertical tiling button row content (kind 3, with the mirrored flag):
     * a row content (scope, composer, changed) whose drawing is not in the first commit.
     */
    public AutoComposableFactory(byte kind, boolean mirrored) {
        this.kind = kind;
        this.mirrored = mirrored;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}

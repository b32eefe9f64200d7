// Stand-in for the program's own row content of the pattern editor's confirm button (kind 3, with the
// editor's stroke flag; the Cancel button beside it is ActionButtonLambda kind 10). The first commit
// shows neither the label nor how the flag changes it, so it stays a stand-in composing nothing.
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

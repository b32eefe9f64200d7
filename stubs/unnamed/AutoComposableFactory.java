// Stand-in under the name AutoComposableFactory that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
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

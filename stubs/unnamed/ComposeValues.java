// Stand-in under the name ComposeValues that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ComposeValues {
    // ComposeUiNode.Companion's node setters (see oi0), as the page setup's rows emit them.
    public static KeyHashUpdater keyHashUpdater = oi0.p;
    public static NodeUpdater setKeyHash = oi0.o;
    public static NodeUpdater setLocalMap = oi0.m;
    public static NodeUpdater setMeasurePolicy = oi0.n;
    public static NodeUpdater setModifier = oi0.l;

    public ComposeValues() {
    }
}

// Stand-in under the name ComposeValues that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ComposeValues {
    public static KeyHashUpdater keyHashUpdater;
    public static NodeUpdater setKeyHash;
    public static NodeUpdater setLocalMap;
    public static NodeUpdater setMeasurePolicy;
    public static NodeUpdater setModifier;

    public ComposeValues() {
    }
}

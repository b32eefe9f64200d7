// Stand-in under the name ComposeUI that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ComposeUI {
    public static final ComposeNodeUpdater emitApplyCompositeKeyHash = new ComposeNodeUpdater();
    public static final ComposeNodeSetter emitSetCompositeKeyHash = new ComposeNodeSetter();
    public static final ComposeNodeSetter emitSetMeasurePolicy = new ComposeNodeSetter();
    public static final ComposeNodeSetter emitSetModifier = new ComposeNodeSetter();
    public static final ComposeNodeSetter emitSetResolvedCompositionLocals = new ComposeNodeSetter();

    public ComposeUI() {
    }
}

// Stand-in under the name ks3 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ks3 {
    public fs3 d;

    public ks3() {
    }

    public ks3(ModifierNode outer, boolean mergingEnabled, c12 layoutNode, fs3 configuration) {
    }

    public dl2 d() {
        return null;
    }

    /** The node's children (SemanticsNode.getChildren); no semantics tree is built here, so none. */
    public java.util.List i(boolean p0, boolean p1) {
        return java.util.Collections.emptyList();
    }
}

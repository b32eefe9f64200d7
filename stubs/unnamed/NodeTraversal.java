// Stand-in under the name NodeTraversal that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class NodeTraversal {
    public NodeTraversal() {
    }

    public static ModifierNode pop(NodeStack stack) {
        return null;
    }

    public static NodeCoordinates requireCoordinates(ModifierNode handle) {
        return null;
    }

    public static UiNode requireUiNode(ModifierNode handle) {
        return null;
    }
}

// Stand-in for Compose UI's DelegatableNode.requireOwner under the name the program's callers use;
// the same as EditorUtils.requireOwner.
package unnamed;

public final class Nodes {
    private Nodes() {
    }

    public static CanvasHost requireOwner(Object node) {
        return EditorUtils.requireOwner(node);
    }
}

package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name
// ComposeUniqueRemember that the program's callers use (they only touch it before emitting a node;
// the node setters themselves are ColorParser's and oi0's).
public final class ComposeUniqueRemember {
    public static final ComposeUniqueRemember companion = new ComposeUniqueRemember();

    private ComposeUniqueRemember() {
    }
}

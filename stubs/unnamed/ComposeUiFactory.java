// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeUiFactory that the program's callers use;
// callers only touch the instance (a null check before emitting a node).
package unnamed;

public final class ComposeUiFactory {
    public static final ComposeUiFactory companion = new ComposeUiFactory();

    private ComposeUiFactory() {
    }
}

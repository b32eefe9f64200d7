// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeHost that the program's callers use;
// callers only touch the instance (a null check before emitting a node).
package unnamed;

public final class UiNodeHost {
    public static final UiNodeHost COMPANION = new UiNodeHost();

    private UiNodeHost() {
    }
}

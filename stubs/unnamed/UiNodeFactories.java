// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name
// UiNodeFactories that the program's callers use (see pp0).
package unnamed;

public final class UiNodeFactories {
    public static final NodeFactory CONSTRUCTOR = pp0.Constructor;

    private UiNodeFactories() {
    }
}

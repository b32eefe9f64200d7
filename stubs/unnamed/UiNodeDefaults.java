// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeDefaults that the program's callers use;
// callers only touch the instance (a null check before emitting a node).
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}

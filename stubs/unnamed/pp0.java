// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (c = the instance).
package unnamed;

public final class pp0 {
    public static final pp0 c = new pp0();

    private pp0() {
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (c = the instance), which holds
// Constructor, the LayoutNode factory (also c12.W and the other names the program gives it), and
// the setters (oi0).
package unnamed;

public final class pp0 extends oi0 {
    public static final pp0 c = new pp0();
    public static final zv1 Constructor = NodeConstructor.CONSTRUCTOR;

    static {
        // Where pp0 is touched first, oi0's setters start ComposeKey before c is made, and it reads null.
        ComposeKey.companion = c;
    }

    private pp0() {
    }
}

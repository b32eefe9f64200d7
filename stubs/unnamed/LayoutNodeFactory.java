// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (the LayoutNode factory
// handed to composer.createNode) under the name LayoutNodeFactory (see pp0).
package unnamed;

public final class LayoutNodeFactory {
    public static final zv1 constructor = pp0.Constructor;
    public static final zv1 CONSTRUCTOR = pp0.Constructor;

    private LayoutNodeFactory() {
    }
}

// Stand-in for the node callback of androidx.compose.ui.node.ComposeUiNode.Companion (r70) under
// the name NodeApplier that the program's callers use, which also holds LayoutNode.Constructor and
// the companion.
package unnamed;

public interface NodeApplier extends pl1 {
    zv1 CONSTRUCTOR = pp0.Constructor;
    pp0 INSTANCE = pp0.c;
}

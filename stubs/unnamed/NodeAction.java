// Stand-in for the type of the node callback of androidx.compose.ui.node.ComposeUiNode.Companion
// run after the key hash (a Function1 of the node, r70) under the name NodeAction that some
// callers use.
package unnamed;

public interface NodeAction extends pl1 {
}

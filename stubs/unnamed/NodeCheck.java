// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's key-hash callback
// (a Function1 of the node) under the name NodeCheck that some callers use (see r70).
package unnamed;

public interface NodeCheck extends pl1 {
}

// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's key-hash callback
// (a Function1 of the node) under the name NodeBlock that some callers use.
package unnamed;

public interface NodeBlock extends pl1 {
}

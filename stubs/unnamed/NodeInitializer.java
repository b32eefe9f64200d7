// Stand-in for the type of the node callback of androidx.compose.ui.node.ComposeUiNode.Companion
// run after the key hash (a Function1 of the node) under the name NodeInitializer that the
// program's callers use.
package unnamed;

public interface NodeInitializer extends pl1 {
}

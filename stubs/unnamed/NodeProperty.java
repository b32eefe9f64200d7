// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters (a Function2 of
// the node and the value) under the name NodeProperty that the program's callers use; bp0 is one.
package unnamed;

public interface NodeProperty {
}

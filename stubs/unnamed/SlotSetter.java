// Stand-in for the type of the androidx.compose.ui.node.ComposeUiNode.Companion setters (a
// Function2 of node and value) under the name SlotSetter that the program's callers use.
package unnamed;

public interface SlotSetter extends tl1 {
}

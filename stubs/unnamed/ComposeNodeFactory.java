// Stand-in for the type of androidx.compose.ui.node.LayoutNode.Constructor under the name
// ComposeNodeFactory that the program's callers use (see NodeFactory).
package unnamed;

public interface ComposeNodeFactory extends NodeFactory {
}

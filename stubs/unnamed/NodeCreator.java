// Stand-in for the type of androidx.compose.ui.node.LayoutNode.Constructor under the name
// NodeCreator that the program's callers use (see NodeFactory).
package unnamed;

public interface NodeCreator extends NodeFactory {
}

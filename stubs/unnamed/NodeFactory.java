// Stand-in for the type of androidx.compose.ui.node.LayoutNode.Constructor (a Function0 making a
// node, handed to the composer's createNode) under the name the program's callers use; zv1 is one.
package unnamed;

public interface NodeFactory extends el1 {
    zv1 layoutNode = pp0.Constructor;
}

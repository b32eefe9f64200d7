// Stand-in for Compose ui's SemanticsNode under the name SemanticNode that the program's callers
// use: only the layout node it belongs to.
package unnamed;

public class SemanticNode {
    public Colors layoutNode;
}

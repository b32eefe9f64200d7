// Stand-in for a Compose traversable modifier node under the name GestureNode: value is the node
// a traversal visitor is handed.
package unnamed;

public class GestureNode extends ModifierNode {
    public Object value;
}

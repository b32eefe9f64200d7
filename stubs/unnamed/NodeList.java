// Stand-in for Compose's NodeChain under the name NodeList: a layout node's chain of modifier
// nodes, from head to tail, and its inner node.
package unnamed;

public class NodeList {
    public Object head;
    public ModifierNode innerNode;
    public ModifierNode tail;
}

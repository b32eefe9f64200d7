// Stand-in for Compose's NodeChain under the name NodeList: a layout node's chain of modifier
// nodes, from head to tail, and its inner node.
package unnamed;

public class NodeList {
    public ModifierNode head;
    public ModifierNode innerNode;
    public ModifierNode tail;
}

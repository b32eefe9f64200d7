// Stand-in for Compose's DelegatableNode under the name EffectNode that the program's callers use:
// the node an overscroll effect draws and handles input in.
package unnamed;

public class EffectNode {
}

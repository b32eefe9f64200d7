// Stand-in for Compose ui's DelegatableNode (the base of a layout modifier node's behaviour) under
// the name NodeBehavior.
package unnamed;

public interface NodeBehavior {
}

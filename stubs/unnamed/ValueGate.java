// Stand-in for the visibility gate NodeHandle reads from a node (NodeHolder.gate): a node with a
// closed gate is hidden. Nothing sets one here, so every node counts as visible.
package unnamed;

public interface ValueGate {
    boolean isOpen();
}

package unnamed;

/**
 * A modifier node the subtree and ancestor walks of ModifierTraversal look for (Compose's
 * TraversableNode): a walk offers the nodes of the same class whose key equals this one's.
 */
public interface KeyedNode {
    /** The traversal key; nodes of one class share it (the walks also require the same class). */
    default Object getKey() {
        return null;
    }
}

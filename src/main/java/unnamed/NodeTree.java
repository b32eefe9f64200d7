/*
 * Integer-keyed trie. insert walks the provider's keys from index i to i2, creates missing
 * children, and stores the provider at the last node. For example, insert(p, 0, 2) fills keyOf(0),
 * keyOf(1) and keyOf(2).
 */
package unnamed;

import android.util.SparseArray;

public final class NodeTree {
    public final SparseArray children;
    public NodeKeyProvider value;

    public final void insert(NodeKeyProvider nodeKeyProvider, int i, int i2) {
        SparseArray sparseArray = this.children;
        NodeTree nodeTree = (NodeTree) sparseArray.get(nodeKeyProvider.keyOf(i));
        if (nodeTree == null) {
            nodeTree = new NodeTree(1);
            sparseArray.put(nodeKeyProvider.keyOf(i), nodeTree);
        }
        if (i2 > i) {
            nodeTree.insert(nodeKeyProvider, i + 1, i2);
        } else {
            nodeTree.value = nodeKeyProvider;
        }
    }

    public NodeTree(int i) {
        this.children = new SparseArray(i);
    }
}

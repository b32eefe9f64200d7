package unnamed;

import java.util.List;

public final class FilteredNodeIndex {
    public final Modifier2 root;
    public final IndexList indices;
    /** Keys whose items a list update leaves alone; nothing adds to it. */
    public final java.util.Set excluded = new java.util.HashSet();

    public FilteredNodeIndex(ModifierTree parent, MapBase predicate) {
        this.root = parent.root;

        // indices is sized to the unfiltered node count, which bounds how many values can pass the
        // predicate.
        List source = ModifierTree.collectNodes(4, parent);

        this.indices = new IndexList(source.size());

        int total = source.size();
        for (int i = 0; i < total; i++) {
            ModifierTree node = (ModifierTree) source.get(i);

            // Keep only the values that pass the predicate.
            if (predicate.accept(node.value)) {
                // The node's value is stored, not the node itself.
                this.indices.add(node.value);
            }
        }
    }
}

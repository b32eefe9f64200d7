package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A semantics node (Compose ui's SemanticsNode): the owner it belongs to, whether merging is on,
 * the layout node it describes and that node's semantics configuration. The stand-in's layout
 * nodes have no semantic children, so the child lists are empty and the merged configuration is
 * the node's own.
 */
public final class ListItemData {
    public final Owner owner;
    public final boolean mergingEnabled;
    public final NodeConstructor node;
    public final SemanticsNodeConfig config;
    /** The item's key in a list update: its owner. */
    public final Object key;

    public ListItemData(Owner owner, boolean mergingEnabled, NodeConstructor node, SemanticsNodeConfig config) {
        this.owner = owner;
        this.mergingEnabled = mergingEnabled;
        this.node = node;
        this.config = config;
        this.key = owner;
    }

    /** The node the semantics belong to; getOffset is its place among its siblings (the collection item order). */
    public interface Owner {
        int getOffset();
    }

    public final SemanticsNodeConfig config() {
        return this.config;
    }

    public final SemanticsNodeConfig getSemantics() {
        return this.config;
    }

    public final SemanticsNodeConfig getMergedConfig() {
        return this.config;
    }

    /** Whether this node merges the semantics of its descendants. */
    public final boolean isMerged() {
        return this.mergingEnabled && this.config.mergeDescendants;
    }

    /** The nearest ancestor layout node with semantics, as a node; null at the root. */
    /** The node's position in the root; nodes are laid out nowhere here, so every node is at the origin. */
    public final PackedOffset getBounds() {
        return new PackedOffset(0L);
    }

    public final ListItemData getParent() {
        NodeConstructor parent = this.node.getParent();
        while (parent != null) {
            SemanticsNodeConfig parentConfig = parent.getSemanticsConfig();
            if (parentConfig != null) {
                return new ListItemData(this.owner, this.mergingEnabled, parent, parentConfig);
            }
            parent = parent.getParent();
        }
        return null;
    }

    /** The node's semantic children (the flags select which; none in the stand-in). */
    public static final List getChildren(int flags, ListItemData node) {
        return Collections.emptyList();
    }

    public static final List collectChildren(int flags, ListItemData node) {
        return getChildren(flags, node);
    }
}

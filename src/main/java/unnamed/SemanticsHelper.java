package unnamed;

/**
 * Semantics queries on a semantics node: whether it is hidden from accessibility.
 */
public abstract class SemanticsHelper {
    public static final boolean isInvisible(ListItemData node) {
        return node.config.properties.contains(PropertyKeys.INVISIBLE);
    }
}

package unnamed;

/**
 * Semantics queries on a semantics node: whether it scrolls (it has a vertical or horizontal
 * scroll axis range).
 */
public abstract class SemanticsChecks {
    public static final boolean isScrollable(ListItemData node) {
        PropertyMap properties = node.config.properties;
        return properties.contains(PropertyKeys.w) || properties.contains(PropertyKeys.v);
    }
}

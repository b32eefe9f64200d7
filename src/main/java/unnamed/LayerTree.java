package unnamed;

/**
 * The expanded rows of the layers panel as Locate Object opens them: select opens the layer the
 * object is on, expand each group above it. SvgeLayerStore is one.
 */
public interface LayerTree {
    default void select(String layerId, boolean expanded) {
        ((SvgeLayerStore) this).setLayerExpanded(layerId, expanded);
    }

    default void expand(String groupId, boolean expanded) {
        ((SvgeLayerStore) this).setObjectExpanded(groupId, expanded);
    }
}

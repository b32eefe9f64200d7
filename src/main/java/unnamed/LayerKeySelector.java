package unnamed;

import java.util.List;
import java.util.function.Function;

/**
 * Sort keys of the merged PDF layers, by index into the merged list, for the topological order's
 * tie-break: kind 1 the page where the layer first appears, kind 2 its position on that page,
 * kind 3 the PDF's layer id (layers without one last).
 */
public final class LayerKeySelector implements Function<Object, Comparable> {
    public final List groups;
    public final byte kind;

    public LayerKeySelector(List groups, byte kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Comparable apply(Object index) {
        LayerGroup group = (LayerGroup) groups.get(((Number) index).intValue());
        Triple first = group.items.isEmpty() ? null : (Triple) group.items.get(0);
        switch (kind) {
            case 1:
                return first == null ? Integer.MAX_VALUE : ((Number) first.first).intValue();
            case 2:
                return first == null ? Integer.MAX_VALUE : ((Number) first.second).intValue();
            default:
                return group.sourceId == null ? Integer.MAX_VALUE : group.sourceId;
        }
    }
}

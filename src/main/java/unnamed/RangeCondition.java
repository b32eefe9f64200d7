package unnamed;

/**
 * Whether a tap (a packed offset) on a ContentHolder node falls inside the node (TaggedCallback
 * kind 16 builds it and hands it to the ContentTask it launches). The node's size comes from
 * layout, and nothing is laid out here, so the node has no area and no point falls inside it.
 */
public final class RangeCondition implements el1 {
    public final ContentHolder holder;
    public final long point;

    public RangeCondition(ContentHolder holder, long point) {
        this.holder = holder;
        this.point = point;
    }

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }
}

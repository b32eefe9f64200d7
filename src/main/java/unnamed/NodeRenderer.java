package unnamed;

public interface NodeRenderer {
    void onStart();

    void bind(ca4 value, PathInfo path, ActionHandler action, RenderOptions options);

    /**
     * Receives the previous and the new value together.
     */
    void update(ca4 oldValue, ca4 newValue);

    void reset();

    void measure(ca4 value, LayoutInfo layout, Track track, CallbackAdapter2 adapter, RectF2 rect1, RectF2 rect2);

    void onEnd();

    void onRefresh();

    void onBounds(RectF2 bounds);
}

package unnamed;

public interface NodeRenderer {
    void onStart();

    void bind(ca4 value, PathInfo path, ActionHandler action, RenderOptions options);

    /**
     * Receives the previous and the new value together.
     */
    void update(ca4 oldValue, ca4 newValue);

    /**
     * A text field's snapshot changed (a SelectionObserver forwards it). IME machinery: the input
     * sessions here take their values as ca4 through update, so a field snapshot leaves them as they are.
     */
    default void onChanged(FieldSnapshot prev, FieldSnapshot next) {
    }

    void reset();

    void measure(ca4 value, LayoutInfo layout, Track track, CallbackAdapter2 adapter, RectF2 rect1, RectF2 rect2);

    void onEnd();

    void onRefresh();

    void onBounds(RectF2 bounds);

    /** Ends the input session (ConnectionWatcher.close). IME machinery: the stand-in opens no platform session to end. */
    default void close() {
    }

    /** close and onRefresh under the names a ConnectionWatcher calls them by. */
    default void release() {
        close();
    }

    default void refresh() {
        onRefresh();
    }
}

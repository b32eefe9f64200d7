package unnamed;

/**
 * The measure policy of a text field's layout node, built on each pass of its focus body from the
 * field's state, selection manager, pointer state, scope, value callback, value, content, density,
 * extra state and mode. Layout machinery: the Compose stand-in measures nothing, so it only keeps
 * what it was given.
 */
public final class ViewSnapshot {
    public final Session session;
    public final u94 manager;
    public final Object pointerState;
    public final Object coroutineScope;
    public final Object valueCallback;
    public final Object value;
    public final Object content;
    public final Object density;
    public final Object extraState;
    public final Object mode;

    public ViewSnapshot(Session session, u94 manager, Object pointerState, Object coroutineScope, Object valueCallback,
            Object value, Object content, Object density, Object extraState, Object mode) {
        this.session = session;
        this.manager = manager;
        this.pointerState = pointerState;
        this.coroutineScope = coroutineScope;
        this.valueCallback = valueCallback;
        this.value = value;
        this.content = content;
        this.density = density;
        this.extraState = extraState;
        this.mode = mode;
    }
}

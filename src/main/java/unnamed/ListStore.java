package unnamed;

/** The element list of a map-backed immutable set (an immutable list, see CachedView). */
public abstract class ListStore extends CachedView {
    public ListStore() {
        super((byte) 0);
    }
}

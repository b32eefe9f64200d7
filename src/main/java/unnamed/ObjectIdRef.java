package unnamed;

/**
 * Something the layer panel keys by its list key, such as the bounds it caches for a row; a
 * PanelRow is one.
 */
public abstract class ObjectIdRef {
    public final String key;

    protected ObjectIdRef(String key) {
        this.key = key;
    }
}

package unnamed;

/**
 * Sort key of the canvas controller's items for one coordinate space; with no key of its own the
 * item keys itself.
 */
public class ItemFactory extends KeySelector {
    public final CoordinateSpace spec;

    public ItemFactory(CoordinateSpace spec, byte kind) {
        super(kind);
        this.spec = spec;
    }
}

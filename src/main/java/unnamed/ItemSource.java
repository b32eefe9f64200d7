package unnamed;

/**
 * Source of the items a two-item menu acts on; the menu actions take it as it is.
 */
public interface ItemSource {
}

package unnamed;

/** A reference to one item of a library: the library's id and the item's id. */
public class ItemRef {
    public String libraryId;
    public String itemId;
}

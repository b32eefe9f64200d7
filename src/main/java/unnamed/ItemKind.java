package unnamed;

/**
 * A kind an item menu offers (an enum constant: the menu keys its entries by ordinal). Which kinds
 * exist is not in the first commit.
 */
public interface ItemKind {
    int ordinal();
}

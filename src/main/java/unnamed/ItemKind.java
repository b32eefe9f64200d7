package unnamed;

/**
 * A kind an item menu offers (an enum constant: the menu keys its entries by ordinal). Which kinds
 * exist is unknown here.
 */
public interface ItemKind {
    int ordinal();
}

package unnamed;

/**
 * Holds two ParcelableIntState values. Both stay null until assigned.
 * It is the lazy lists' item scope (Compose's LazyItemScopeImpl, with its maximum width and height
 * states), the receiver LazyScope hands to every item's content.
 */
public final class DualBounds extends ItemScope {
    public ParcelableIntState first;
    public ParcelableIntState second;
}

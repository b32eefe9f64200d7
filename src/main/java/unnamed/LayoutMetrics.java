package unnamed;

/**
 * Supplies grid measurements and builds the item for a given index.
 */
public interface LayoutMetrics {

    int getColumns();

    float getSpacing();

    Object createItem(int index, ScrollRequest request);

    CollectionInfo getAlignment();

    int getCount();

    float getWeight();
}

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

    // The scroll position a ScrollableNode reports through MetricSupplier: the current offset,
    // the offset it is heading for, and the bounds of the range.
    float current();

    float target();

    float max();

    float min();
}

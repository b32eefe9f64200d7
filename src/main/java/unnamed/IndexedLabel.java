/*
 * Immutable pair of an int index and a label, both set once in the constructor.
 */
package unnamed;

public final class IndexedLabel {
    public final int index;
    public final String label;

    public IndexedLabel(int index, String displayLabel) {
        this.index = index;
        this.label = displayLabel;
    }
}

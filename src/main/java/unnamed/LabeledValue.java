/*
 * Immutable pair that ties a string label to a MultiActionLambda value as a ValueEntry.
 */
package unnamed;

public final class LabeledValue implements ValueEntry {
    public final String label;
    public final MultiActionLambda value;

    public LabeledValue(String label, MultiActionLambda value) {
        this.label = label;
        this.value = value;
    }
}

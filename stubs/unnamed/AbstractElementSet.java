// Stands in for Guava's AbstractRangeSet as ImmutableElementSet extends it: a set of ranges that
// hands out its ranges as a set. The int is the kind the program's subclass passes; it changes
// nothing here.
package unnamed;

public abstract class AbstractElementSet {
    public AbstractElementSet(int kind) {
    }

    public abstract ElementSetView toElementSet();

    @Override
    public boolean equals(Object other) {
        return other instanceof AbstractElementSet
                && toElementSet().equals(((AbstractElementSet) other).toElementSet());
    }

    @Override
    public int hashCode() {
        return toElementSet().hashCode();
    }

    @Override
    public String toString() {
        return toElementSet().toString();
    }
}

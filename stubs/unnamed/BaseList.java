// Stands in for Guava's ImmutableList as the program's reversed view extends it: reverse() and
// isPartialView() beside the immutable list of BaseImmutableList.
package unnamed;

public abstract class BaseList extends BaseImmutableList {
    /** The list in reverse order, as a view. */
    public abstract BaseList reverse();

    /** The range as a list of its own, so it can be reversed in turn. */
    @Override
    public BaseList subList(int fromIndex, int toIndex) {
        return ImmutableList.copyOf(super.subList(fromIndex, toIndex));
    }

    public boolean isPartialView() {
        return isPartial();
    }
}

package unnamed;

/**
 * An immutable list whose ranges are ImmutableSubList views over the same elements (Guava's
 * ImmutableList, under the name ImmutableSubList extends).
 */
public abstract class BaseImmutableList extends CachedView {
    public BaseImmutableList() {
        super((byte) 0);
    }

    @Override
    public BaseImmutableList subList(int fromIndex, int toIndex) {
        CheckUtils.checkRangeBounds(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }
}

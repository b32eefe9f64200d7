/*
 * Adapts a pair of abstract index maps, forward and backward, to IndexMapping: the plain methods
 * delegate, while the checked ones also return -1 when mapping the result a second time gives -1.
 */
package unnamed;

public abstract class AbstractIndexMapping implements IndexMapping {
    public abstract int forwardMap(int i);

    public abstract int backwardMap(int i);

    @Override
    public int forwardIndex(int i) {
        return forwardMap(i);
    }

    @Override
    public int backwardIndex(int i) {
        return backwardMap(i);
    }

    @Override
    public int forwardChecked(int i) {
        int mapped = forwardMap(i);
        // For example, forwardMap(3) = 5 with forwardMap(5) = -1 yields -1, not 5.
        return (mapped == -1 || forwardMap(mapped) == -1) ? -1 : mapped;
    }

    @Override
    public int backwardChecked(int i) {
        int mapped = backwardMap(i);
        return (mapped == -1 || backwardMap(mapped) == -1) ? -1 : mapped;
    }
}

// Stand-in for Compose runtime's StateListIterator under the name StateListIterator that the
// component library uses: the iterator of an observable list (ListIteratorAdapter is the one made).
package unnamed;

public interface StateListIterator extends SnapshotListIterator {
}

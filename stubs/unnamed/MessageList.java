/*
 * Wraps the state list so every set, add, clear and addAll, and each remove that actually removes,
 * calls ComposeHost.invalidateAll, unlike Compose's SnapshotStateList, which records a snapshot
 * write that only the list's readers see.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// Stand-in for Compose runtime's SnapshotStateList (mutableStateListOf): a list whose changes ask
// the compositions shown for another pass.
public class MessageList<E> extends StateList implements ObservableList, PresetList, SnapshotStateList, SnapshotList {
    public MessageList() {
    }

    public MessageList(Collection<?> items) {
        super(items);
    }

    // Its iterators are the state list's own (qq1, ListIteratorAdapter).
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new ListIteratorAdapter(super.listIterator());
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new ListIteratorAdapter(super.listIterator(index));
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = super.set(index, element);
        ComposeHost.invalidateAll();
        return previous;
    }

    @Override
    public boolean add(Object element) {
        super.add(element);
        ComposeHost.invalidateAll();
        return true;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        ComposeHost.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        ComposeHost.invalidateAll();
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            ComposeHost.invalidateAll();
        }
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        ComposeHost.invalidateAll();
    }

    @Override
    public boolean addAll(Collection<?> items) {
        // Invalidates even when addAll added nothing.
        boolean changed = super.addAll(items);
        ComposeHost.invalidateAll();
        return changed;
    }

    /** How many structural changes the list has had. */
    public int modificationCount() {
        return modCount;
    }
}

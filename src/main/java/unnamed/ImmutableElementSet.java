/*
 * Serializable immutable set backed by an ElementList, with shared empty and single-element
 * instances, that produces a sorted view on request.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableElementSet extends AbstractElementSet implements Serializable {
    public static final ImmutableElementSet EMPTY;
    public static final ImmutableElementSet SINGLETON;
    /**
     * Marked transient, so default Java serialization does not write this list.
     */
    public final transient ElementList elements;

    static {
        Object obj = ElementList.EMPTY_ITERATOR;
        EMPTY = new ImmutableElementSet((ElementList) ImmutableObjectList.EMPTY);
        Object[] objArr = {ElementBounds.ALL};
        // The one-element array is null-checked before it is wrapped, so SINGLETON holds exactly
        // ElementBounds.ALL.
        ArrayChecks.checkElementsNotNull(1, objArr);
        SINGLETON = new ImmutableElementSet((ElementList) ElementList.fromArray(1, objArr));
    }

    public ImmutableElementSet(ElementList elementList) {
        super(0);
        this.elements = elementList;
    }

    @Override
    public final ElementSetView toElementSet() {
        ElementList elementList = this.elements;
        // An empty set returns the shared RegularElementSet.EMPTY instead of allocating; anything
        // else is wrapped in a SortedElementSet ordered by ElementOrdering.INSTANCE.
        if (elementList.isEmpty()) {
            return RegularElementSet.EMPTY;
        }
        Object naturalEmpty = SortedElementSet.NATURAL_EMPTY;
        ElementBounds all = ElementBounds.ALL;
        ElementOrdering comparator = ElementOrdering.INSTANCE;
        return new SortedElementSet(elementList, comparator);
    }

    public ImmutableElementSet(ImmutableObjectList immutableObjectList) {
        super(0);
        this.elements = immutableObjectList;
    }
}

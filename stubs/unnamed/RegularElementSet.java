// Stands in for Guava's RegularImmutableSet: EMPTY is the shared empty set.
package unnamed;

public final class RegularElementSet extends ElementSetView {
    public static final RegularElementSet EMPTY = new RegularElementSet(ImmutableObjectList.EMPTY);

    public RegularElementSet(ElementList elements) {
        super(elements);
    }
}

// Stands in for Guava's ImmutableList under its obfuscated name yw5: f is the iterator over the
// empty list, j wraps the first n slots of an array (the empty list for n 0), e is isPartialView.
package unnamed;

public abstract class yw5 extends ElementList {
    public static final sw5 f = EMPTY_ITERATOR;

    public static yw5 j(int n, Object[] elements) {
        return fromArray(n, elements);
    }

    public boolean e() {
        return isPartialView();
    }
}

// Stands in for Guava's Range as the range sets use it: a range between two bounds, null standing
// for no bound; ALL is the range of every value.
package unnamed;

public final class ElementBounds {
    public static final ElementBounds ALL = new ElementBounds(null, null);

    public final Comparable lower;
    public final Comparable upper;

    public ElementBounds(Comparable lower, Comparable upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public String toString() {
        return (lower == null ? "(-\u221e" : "[" + lower) + ".." + (upper == null ? "+\u221e)" : upper + "]");
    }
}

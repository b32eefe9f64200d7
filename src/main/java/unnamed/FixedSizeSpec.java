/*
 * A Comparison that returns itself from every compare, ignoring both bounds, and reports its
 * construction size as its priority.
 */
package unnamed;

public final class FixedSizeSpec extends Comparison {
    public final int size;

    public FixedSizeSpec(int i) {
        this.size = i;
    }

    @Override // unnamed.Comparison
    public final Comparison compare(InfiniteBound a, InfiniteBound b) {
        return this;
    }

    @Override // unnamed.Comparison
    public final int getPriority() {
        return this.size;
    }
}

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, RowScope/ColumnScope.weight:
// the child's share of the space left (fill: take all of it).
package unnamed;

public class t12 implements ModifierChain {
    public final float weight;
    public final boolean fill;

    public t12(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t12 && ((t12) other).weight == weight && ((t12) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}

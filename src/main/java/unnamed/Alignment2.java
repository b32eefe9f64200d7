/*
 * Places content along one axis by a bias: align returns the offset of size within space, where -1
 * gives 0, 0 centers it, and 1 puts it at the end.
 */
package unnamed;

public class Alignment2 {
    public final float bias;

    public Alignment2(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space) {
        // For example, size 20 in space 100 with bias 0 gives round(1 × 40) = 40; bias -1 gives 0,
        // and bias 1 gives 80.
        return Math.round((1.0F + this.bias) * ((space - size) / 2.0F));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alignment2)) {
            return false;
        }
        return Float.compare(this.bias, ((Alignment2) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}

// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical): -1 top, 0 centre, 1
// bottom.
package unnamed;

/**
 * Unlike Compose's BiasAlignment.Vertical, this stub has no align method.
 */
public class o80 {
    public final float bias;

    public o80(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o80 && ((o80) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}

// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal): -1 start, 0
// centre, 1 end.
package unnamed;

public class n80 {
    public final float bias;

    public n80(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Compose's equals, NaN biases never match here.
        return other instanceof n80 && ((n80) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}

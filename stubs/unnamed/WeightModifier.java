// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightModifier
// that the program's callers use (see t12).
package unnamed;

public class WeightModifier extends t12 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}

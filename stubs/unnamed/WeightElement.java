// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightElement
// that the program's callers use (see t12).
package unnamed;

public class WeightElement extends t12 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name LayoutWeight
// that the program's callers use (see t12).
package unnamed;

public class LayoutWeight extends t12 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}

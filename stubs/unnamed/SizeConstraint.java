// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name SizeConstraint
// that the program's callers use (see t12).
package unnamed;

public class SizeConstraint extends t12 {
    public SizeConstraint(float weight, boolean fill) {
        super(weight, fill);
    }
}

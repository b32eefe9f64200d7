// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its own name in
// package unnamed, as the program's callers use it (see t12, LayoutWeight).
package unnamed;

public class LayoutWeightElement extends LayoutWeight {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}

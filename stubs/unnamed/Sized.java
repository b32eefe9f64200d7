// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under the
// name Sized that the program's callers use; it is t12.
package unnamed;

public class Sized extends t12 {
    public Sized(float weight, boolean fill) {
        super(weight, fill);
    }
}

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight(weight,
// fill)) under the name TextFieldSpec that the program's callers use; it is a LayoutWeight.
package unnamed;

public class TextFieldSpec extends LayoutWeight {
    public TextFieldSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}

// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its obfuscated name, as the
// identity mapping: k = originalToTransformed, l = transformedToOriginal.
package unnamed;

public class cn2 {
    public int k(int offset) {
        return offset;
    }

    public int l(int offset) {
        return offset;
    }
}

// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name the program's text
// selection uses: a Converter (whose mapOffset maps an offset of the laid-out text back to the
// field's own text).
package unnamed;

public interface OffsetMapping extends Converter {
    /** An offset of the field's text in the laid-out text; like mapOffset, the identity unless overridden. */
    default int originalToTransformed(int offset) {
        return offset;
    }
}

// Stand-in for androidx.compose.ui.text.input.EditCommand under the name TextEditCommand: an edit
// an input method asks for, applied to the field's editing buffer.
package unnamed;

public interface TextEditCommand {
    void applyTo(TextBuffer buffer);
}

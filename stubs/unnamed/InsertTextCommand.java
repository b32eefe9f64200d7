// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name the key handling
// builds it by: replaces the selection with text and puts the cursor after it.
package unnamed;

public final class InsertTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public InsertTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditBuffer buffer) {
        buffer.replace(buffer.b, buffer.c, text);
    }
}

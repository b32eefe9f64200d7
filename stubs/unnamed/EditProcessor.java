// Stand-in for androidx.compose.ui.text.input.EditProcessor: applies edit commands to the current
// value's text and selection and keeps the result as the new current value.
package unnamed;

import java.util.List;

public final class EditProcessor {
    public EditorValue value;

    public EditProcessor(TextFieldValue value) {
        this.value = EditorValue.copy(value, null, 0L, 7);
    }

    public EditorValue process(List commands) {
        EditorValue current = value;
        EditBuffer buffer = new EditBuffer(current.text.value, InvalidPoint.start(current.selection), InvalidPoint.end(current.selection));
        for (Object command : commands) {
            ((EditCommand) command).execute(buffer);
        }
        EditorValue result = new EditorValue(new AnnotatedString(buffer.a.toString()), MenuFactory3.packRange(buffer.b, buffer.c), null);
        value = result;
        return result;
    }
}

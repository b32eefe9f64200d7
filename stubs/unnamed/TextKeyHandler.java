// Stand-in for Compose's TextFieldKeyInput as its key commands read it: the field's edit processor
// and value callback, its undo history, selection manager, IME part, whether it is single-line
// and its IME action.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextKeyHandler {
    public final LegacyTextFieldState fieldState;
    public final SelectionController selectionManager;
    public final EditProcessor processor;
    public final Function1 onValueChange;
    public final UndoHistory undoHistory;
    public final boolean singleLine;
    public final int imeAction;

    public TextKeyHandler(LegacyTextFieldState fieldState, SelectionController selectionManager, EditProcessor processor,
            Function1 onValueChange, UndoHistory undoHistory, boolean singleLine, int imeAction) {
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.undoHistory = undoHistory;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }

    /** Runs the commands on the processor's value and hands the result to the value callback. */
    public void applyCommands(List commands) {
        EditorValue value = processor.process(commands);
        onValueChange.invoke(value);
    }
}

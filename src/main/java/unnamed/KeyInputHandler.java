package unnamed;

/**
 * The key handling of one text field (Compose's TextFieldKeyInput), rebuilt on each composition by
 * KeyHandlerComposable from the field's state, selection manager, value, editability, single-line
 * flag, prepared selection, input session, undo buffer, dead-key buffer, value callback and IME
 * action. Its fields are c94's (the obfuscated name of the same class), under the names the key
 * event handler (TaggedCallback kind 18) reads them by.
 */
public class KeyInputHandler extends c94 {
    public KeyInputHandler(Session state, u94 selectionManager, ca4 value, boolean editable, boolean singleLine,
            PreparedSelectionState preparedSelection, InputSession inputSession, RopeBuilder undoBuffer,
            DeadKeyBuffer deadKeys, pl1 onValueChange, int imeAction) {
        super(state, selectionManager, value, editable, singleLine, preparedSelection, inputSession, undoBuffer,
                deadKeys, onValueChange, imeAction);
    }
}

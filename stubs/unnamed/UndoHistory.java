// Stand-in for Compose's text-field UndoManager: values on an undo and a redo stack of LinkedEntry
// cells, and storedChars, the total text length held on the undo stack.
package unnamed;

public final class UndoHistory {
    public LinkedEntry undoStack;
    public LinkedEntry redoStack;
    public int storedChars;

    /** Pushes value unless it equals the top of the undo stack; a new snapshot drops the redo stack. */
    public void snapshot(TextFieldValue value) {
        LinkedEntry top = undoStack;
        if (top != null && value.equals(top.value)) {
            return;
        }
        undoStack = new LinkedEntry(top, value, (byte) 10);
        storedChars += value.text.value.length();
        redoStack = null;
    }

    /**
     * The pattern panel's undo step before it changes a document, under this name: the same as
     * UndoStack.push on the document's session.
     */
    public static void snapshot(DocumentHandle document) {
        UndoStack.push(document.document);
    }
}

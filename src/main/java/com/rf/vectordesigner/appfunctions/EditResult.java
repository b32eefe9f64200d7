package com.rf.vectordesigner.appfunctions;

import java.util.ArrayList;
import java.util.List;

/** The outcome of an edit: the selection after it and the top undo step. */
public final class EditResult {
    public static final int $stable = 8;

    public final boolean ok;
    public final String message;
    public final int selectionCount;
    public final ArrayList selection;
    public final String undoLabel;

    public EditResult(boolean ok, String message, int selectionCount, List<ElementRef> selection, String undoLabel) {
        this.ok = ok;
        this.message = message;
        this.selectionCount = selectionCount;
        this.selection = selection instanceof ArrayList ? (ArrayList) selection : new ArrayList<>(selection);
        this.undoLabel = undoLabel;
    }

    /** The selected elements after the call (for create calls: the new elements). */
    public List<ElementRef> getElements() {
        return selection;
    }

    /** The label of the top undo step. */
    public String getState() {
        return undoLabel;
    }

    @Override
    public String toString() {
        return "EditResult(ok=" + ok + ", message=" + message + ", selectionCount=" + selectionCount
                + ", selection=" + selection + ", undoLabel=" + undoLabel + ")";
    }
}

/*
 * Drops one scope entry from a SlotTable. If taskHandle.layoutInfo holds a table with an entry for
 * the first call argument, it pops the last element of the list in lastSignature, stores that
 * element in documentUri when it is non-null, then removes the key. Otherwise it does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class UndoStackOp extends BaseComponent {
    public static final UndoStackOp INSTANCE = new UndoStackOp(0, 1, 1);

    @Override
    public final void process(CallArgs callArgs, ListEditor editor, ResultSink2 sink,
                              TaskHandle taskHandle, InvocationState invState) {
        ScopeUpdate scopeKey = (ScopeUpdate) callArgs.objectAt(0);
        SlotTable table = (SlotTable) taskHandle.layoutInfo;
        if (table == null || table.get(scopeKey) == null) {
            return;
        }

        ArrayList undoStack = (ArrayList) taskHandle.lastSignature;
        if (undoStack != null) {
            // A non-null list must not be empty, or remove throws IndexOutOfBoundsException.
            MutableStack previousSlots = (MutableStack) undoStack.remove(undoStack.size() - 1);
            if (previousSlots != null) {
                taskHandle.documentUri = previousSlots;
            }
        }

        table.remove(scopeKey);
    }

    public UndoStackOp(int first, int second, int third) {
        super(first, second, third);
    }
}

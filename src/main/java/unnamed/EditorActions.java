// The editor's undo and redo commands under the name the toolbar (ToolbarComposables.undoRedoRow)
// and the gesture loop use; MenuActions and below it ActivityHost, the activity's full command set,
// are its subclasses.
package unnamed;

public class EditorActions extends ToolController {
    public ValueProvider redoAction;
    public ValueProvider undoAction;

    public EditorActions() {
    }

    /** What runs when a zoom band ends (the gesture loop's onFinished); set by nothing in the first commit. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> zoomFinished = () -> kotlin.Unit.INSTANCE;

    public void undo() {
        if (undoAction != null) {
            undoAction.invoke();
        }
    }

    public void redo() {
        if (redoAction != null) {
            redoAction.invoke();
        }
    }

    public static void applyValue(EditSession first, String second, Object p2) {
        // Its only caller, ActionRunner kind 10, is built by nothing in the first commit.
    }
}

// The editor's undo and redo commands under the name the toolbar (ToolbarComposables.undoRedoRow)
// and the gesture loop use; ActivityHost, the activity's full command set, is the one subclass.
// They are the window's commands the menus read too (MenuActions).
package unnamed;

public class EditorActions extends MenuActions {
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
    }
}

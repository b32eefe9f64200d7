// The editor's undo and redo commands under the name the toolbar (ToolbarComposables.undoRedoRow)
// and the gesture loop use; MenuActions and below it ActivityHost, the activity's full command set,
// are its subclasses.
package unnamed;

public class EditorActions extends ToolController {
    public ValueProvider redoAction;
    public ValueProvider undoAction;

    public EditorActions() {
        this(null);
    }

    /** selectTool: the window's tool picker, which the tool dialogs switch tools through. */
    public EditorActions(kotlin.jvm.functions.Function1 selectTool) {
        super(selectTool);
    }

    /**
     * What runs when the Zoom tool's band zoom ends (the gesture loop's onFinished): as
     * ToolCursors.applyZoomBand has it, the select tool becomes active.
     */
    public kotlin.jvm.functions.Function0<kotlin.Unit> zoomFinished = () -> {
        if (selectTool != null) {
            selectTool("select");
        }
        return kotlin.Unit.INSTANCE;
    };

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

    /**
     * ActionRunner kind 10, the align panel's button: aligns the selection by the mode, to the
     * artboard when toArtboard holds (f42 kind 10 runs the same align with the palette's setting).
     */
    public static void applyValue(EditSession first, String second, Object toArtboard) {
        VectorPanelsKt.align(first, second, Boolean.TRUE.equals(toArtboard));
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The selection state of one text field (Compose's TextFieldSelectionManager as the drag
 * observers use it): the field's value and how to report a new one, its layout session, offset
 * mapping and haptics, and the drag in progress (handle, start, distance, position, toolbar).
 */
public class TextSelectionController {
    public final MutableState valueState = new e13(new TextFieldValue(0, 0L, ""));
    public Function1 onValueChange;
    public Session state;
    public OffsetMapping offsetMapping;
    public Haptics haptics;
    public SelectionRange lastSelection;
    public long dragDistance;
    public long dragStartPosition;
    public HandleKind draggingHandle;
    public Point2 currentDragPosition;
    public boolean toolbarShown;

    public static TextFieldValue createValue(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    public TextFieldValue value() {
        return (TextFieldValue) valueState.getValue();
    }

    public void setDraggingHandle(HandleKind handle) {
        this.draggingHandle = handle;
    }

    public void setDragPosition(Point2 position) {
        this.currentDragPosition = position;
    }

    public Point2 dragPosition() {
        return currentDragPosition;
    }

    /** Where the cursor handle (true) or the selection's other end sits; unknown without a layout. */
    public Object handlePosition(boolean cursor) {
        return currentDragPosition;
    }

    public void updateToolbar(boolean show) {
        this.toolbarShown = show;
    }
}

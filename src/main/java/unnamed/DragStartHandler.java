// The program's drag-start handler (kind 1) of PointerDragHandler5's default kind. It is handed only to
// detectDragGestures, which no pointer event reaches here, so it holds nothing and is never called.
package unnamed;

public class DragStartHandler {
    public DragStartHandler() {
    }

    public DragStartHandler(MutableState first, MutableState second, MutableState third, MutableState fourth, byte p4) {
    }
}

// The program's drag-cancel handler (kind 8) of PointerDragHandler5's default kind. It is handed only
// to detectDragGestures, which no pointer event reaches here, so it holds nothing and is never called.
package unnamed;

public class DragCancelAction {
    public DragCancelAction() {
    }

    public DragCancelAction(MutableState second, MutableState sixth, byte p2) {
    }
}

package unnamed;

/**
 * Object > Transform > Flip Horizontal and Flip Vertical (ToolbarActionHandler kinds 23 and 24),
 * under the name the menu's handler calls: true flips left/right, false top/bottom.
 */
public final class RulerTools {
    private RulerTools() {
    }

    public static void setVisible(EditSession session, boolean horizontal) {
        // Nothing happens without a native document, as with the other transform commands.
        if (session.handle == 0L) {
            return;
        }
        UndoRecorder.record(session);
        SelectionFlip.flipSelectedItems(session, horizontal);
    }
}

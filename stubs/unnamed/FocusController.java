// Stand-in for androidx.compose.ui.focus.FocusManager under the name FocusController that the
// program's callers use (UiLocals.localFocus gives it). No focus system runs here, so clearing the
// focus changes nothing.
package unnamed;

public class FocusController implements hi1 {
    public static final FocusController DEFAULT = new FocusController();

    public void clearFocus(boolean force) {
    }

    /** moveFocus: with no focusable targets, focus never moves in any direction. */
    public boolean canMove(int direction) {
        return false;
    }

    /** Moves the focus in a direction; with no focus system nothing moves (false). */
    public boolean moveFocus(int direction) {
        return canMove(direction);
    }
}

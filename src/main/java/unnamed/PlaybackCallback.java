/*
 * Gesture listener that keeps a shared pressed flag in step with touch state and creates a symbol
 * from the edit session on handle. Press sets pressed to true and scrollState to 1. Release, end
 * and handle set pressed back to false. Start and move do nothing.
 */
package unnamed;

public class PlaybackCallback implements GestureListener {
    public final dh2 pressed;
    public final ParcelableIntState scrollState;
    public final EditSession sheet;

    public PlaybackCallback(dh2 pressed, ParcelableIntState scrollState, EditSession sheet) {
        this.pressed = pressed;
        this.scrollState = scrollState;
        this.sheet = sheet;
    }

    @Override // unnamed.GestureListener
    public final boolean handle(DragEventWrapper event) {
        // Pressed is cleared before the entry check, so it drops even when handle returns false.
        this.pressed.setValue(Boolean.FALSE);
        EditSession editSession = this.sheet;
        // A null sheet counts as zero entries. In that case handle returns false and creates
        // nothing.
        int count = editSession != null ? editSession.entries.count() : 0;
        if (count == 0) {
            return false;
        }
        SymbolLibraryComposables.CreateSymbol(editSession, this.scrollState);
        return true;
    }

    @Override // unnamed.GestureListener
    public final void onMove(DragEventWrapper event) {
    }

    @Override // unnamed.GestureListener
    public final void onPress(DragEventWrapper event) {
        this.pressed.setValue(Boolean.TRUE);
        this.scrollState.setIntValue(1);
    }

    @Override // unnamed.GestureListener
    public final void onRelease(DragEventWrapper event) {
        this.pressed.setValue(Boolean.FALSE);
    }

    @Override // unnamed.GestureListener
    public final void onStart(DragEventWrapper event) {
    }

    @Override // unnamed.GestureListener
    public final void onEnd(DragEventWrapper event) {
        this.pressed.setValue(Boolean.FALSE);
    }
}

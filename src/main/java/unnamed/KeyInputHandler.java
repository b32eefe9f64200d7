package unnamed;

import android.view.KeyEvent;

/**
 * The key handling of one text field (Compose's TextFieldKeyInput), rebuilt on each composition by
 * KeyHandlerComposable from the field's state, selection manager, value, editability, single-line
 * flag, prepared selection, input session, undo buffer, dead-key buffer, value callback and IME
 * action. Its fields carry the names the key event handler (TaggedCallback kind 18) reads them by.
 */
public class KeyInputHandler {
    public final Object a;
    public final u94 b;
    public final ca4 c;
    public final boolean d;
    public final boolean e;
    public final PreparedSelectionState f;
    public final InputSession g;
    public final RopeBuilder h;
    public final DeadKeyBuffer i;
    public final pl1 j;
    public final int k;

    public KeyInputHandler(Object state, u94 selectionManager, ca4 value, boolean editable, boolean singleLine,
            PreparedSelectionState preparedSelection, InputSession inputSession, RopeBuilder undoBuffer,
            DeadKeyBuffer deadKeys, pl1 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelection;
        this.g = inputSession;
        this.h = undoBuffer;
        this.i = deadKeys;
        this.j = onValueChange;
        this.k = imeAction;
    }

    /**
     * The handler bound as the field's key listener. The handling itself is TaggedCallback kind 18,
     * which the bound reference runs; called directly, no key is consumed.
     */
    public boolean process(KeyEvent event) {
        return false;
    }
}

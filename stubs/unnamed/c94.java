// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its obfuscated name: the
// key handling of one text field, with its parts under the names the key event handler
// (TaggedCallback kind 18) reads: a the field state, b the selection manager, c the value, d
// editable, e single-line, f the prepared-selection state, g the input session, h the undo
// buffer, i the dead-key buffer, j the value callback, k the IME action. KeyInputHandler is the
// program's name for the same class.
package unnamed;

import java.util.List;

public class c94 {
    public final Session a;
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

    public c94(Session state, u94 selectionManager, ca4 value, boolean editable, boolean singleLine,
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
     * Applies edit commands to the field's value and hands the result to the value callback. The
     * commands the key handler makes are typed text (mm0): it replaces the selection and puts the
     * cursor after it.
     */
    public final void a(List commands) {
        ca4 value = this.c;
        String text = value.a.text;
        long selection = value.b;
        for (Object command : commands) {
            if (command instanceof mm0) {
                mm0 commit = (mm0) command;
                int start = Math.min((int) (selection >> 32), (int) selection);
                int end = Math.max((int) (selection >> 32), (int) selection);
                text = text.substring(0, start) + commit.a + text.substring(end);
                int cursor = start + commit.a.length();
                selection = (long) cursor << 32 | cursor & 0xFFFFFFFFL;
            }
        }
        this.j.i(new TextFieldValue(new AnnotatedString(text), selection, null));
    }
}

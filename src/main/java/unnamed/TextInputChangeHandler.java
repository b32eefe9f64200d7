/*
 * Receives a string from text input and saves it into the text pencil settings. `isTitle` decides
 * whether the string fills the title slot or the text slot, with the other slot null. The updated
 * state is saved with the context and editor, and then `textState` is cleared.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class TextInputChangeHandler implements pl1, ValueCallback {
    public final boolean isTitle;
    public final dh2 state;
    public final Context context;
    public final EditSession editor;
    public final dh2 textState;

    public TextInputChangeHandler(boolean isTitle, dh2 state, Context context, EditSession editor, dh2 textState) {
        this.isTitle = isTitle;
        this.state = state;
        this.context = context;
        this.editor = editor;
        this.textState = textState;
    }

    // The text pencil's colour dialog takes it as its pick callback (a ValueCallback); each name runs i.
    @Override
    public final Object invoke(Object o) {
        // Unwraps the argument through `cs0.arg` first; `apply` and `accept` pass theirs straight
        // through.
        return i(cs0.arg(o));
    }

    @Override
    public final Object apply(Object o) {
        return i(o);
    }

    @Override
    public final Object accept(Object o) {
        return i(o);
    }

    @Override
    public final Object i(Object o) {
        String title = (String) o;
        // A null string throws here, before any state is read.
        title.getClass();
        dh2 state = this.state;
        TextPencilState current = (TextPencilState) state.getValue();
        TextPencilSettings settings;
        String text;
        int mask;
        // Each branch passes its own mask value to `TextPencilSettings.copy`, along with the
        // string in the title or text position.
        if (this.isTitle) {
            settings = ((TextPencilState) state.getValue()).settings;
            text = null;
            mask = 95;
        } else {
            settings = ((TextPencilState) state.getValue()).settings;
            text = title;
            title = null;
            mask = 63;
        }
        TextPencilState updated = TextPencilState.copy(current, null,
                TextPencilSettings.copy(settings, false, 0.0d, 0.0d, 0.0d, false, title, text, mask), 1);
        TextPencilComposables.saveTextPencilState(this.context, this.editor, state, updated);
        // Cleared only after the save call returns.
        this.textState.setValue(null);
        return Unit.INSTANCE;
    }
}

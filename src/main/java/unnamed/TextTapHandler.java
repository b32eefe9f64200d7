package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A tap handler of an option row (kind 1: the Layers palette's row size options, through
 * PointerInputHandler kind 9): a tap makes the row's value the chosen one.
 */
public class TextTapHandler implements pl1 {
    public final String text;
    public final MutableState textState;
    public final byte kind;

    public TextTapHandler(String text, MutableState textState, byte kind) {
        this.text = text;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object i(Object offset) {
        this.textState.setValue(this.text);
        return kotlin.Unit.INSTANCE;
    }
}

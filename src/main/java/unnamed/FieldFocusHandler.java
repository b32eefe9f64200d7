package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * The key handler of AuthScreens.LabeledTextField (Modifier.onKeyEvent): a Tab pressed while the
 * field holds the focus is taken by the field rather than typed into it, so the one-line field
 * never receives a tab character; every other key goes on to the text field. The density and
 * the saved focus flag are the ones the field remembered it with; kind is 0, the only one made.
 */
public final class FieldFocusHandler implements Function1 {
    public final DensityInfo density;
    public final MutableState focusState;
    public final byte kind;

    public FieldFocusHandler(DensityInfo density, MutableState focusState, byte kind) {
        this.density = density;
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent key = event instanceof KeyEventHolder ? ((KeyEventHolder) event).event
                : event instanceof KeyEvent ? (KeyEvent) event : null;
        boolean focused = Boolean.TRUE.equals(focusState.getValue());
        return key != null && focused && key.getKeyCode() == KeyEvent.KEYCODE_TAB;
    }
}

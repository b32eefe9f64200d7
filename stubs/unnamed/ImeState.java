// Stand-in for the input-method state of Compose's legacy text field (LegacyTextFieldState's IME
// part): the value being edited, the keyboard options, the field's actions and value callback,
// the input session and focus state of its modifier, and where it is placed. No input method is
// connected here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeState {
    public TextFieldValue value;
    public ImeConfig config;
    public ActionHandler actions;
    public Function1 onChange;
    public Object session;
    public Object state;
    public Object placement;
    public KeyboardActionSet keyboardActions;
}

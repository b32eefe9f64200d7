// Stand-in for androidx.compose.ui.text.input.TextInputSession under the name InputSession: the
// link to the platform input method while a text field has focus. updateState tells it the
// field's value changed; there is no input method here, so it reports whether the session is
// open and keeps the value.
package unnamed;

public class InputSession {
    public boolean open = true;
    public Object value;

    public boolean updateState(Object oldValue, Object newValue) {
        if (open) {
            value = newValue;
        }
        return open;
    }
}

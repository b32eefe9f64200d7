// Stand-in for Compose ui's TextInputService under the name EditorModel: it opens an input
// session for a field's value and closes it again. No input method is reached here, so a session
// is a plain token that nothing is sent to.
package unnamed;

public class EditorModel {
    public Object startInput(TextFieldValue value, ImeOptions options) {
        return new Object();
    }

    public void stopInput(Object session) {
    }
}

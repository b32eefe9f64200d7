// Stand-in under the name SelectionController that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class SelectionController {
    public Object clipboard;
    public MutableState clipboardHasText;
    public Modifier modifier;
    public Object transformation;

    public SelectionController() {
    }

    public SelectionController(long selectableId, CanvasController registrar, long background) {
    }

    public void autofill() {
    }

    public void copy(boolean p0) {
    }

    public TextFieldValue currentValue() {
        return null;
    }

    public void cut() {
    }

    public void hideToolbar() {
    }

    public boolean isEditable() {
        return false;
    }

    public void paste() {
    }

    public void selectAll() {
    }
}

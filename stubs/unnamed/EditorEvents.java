// Stand-in under the name EditorEvents that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class EditorEvents {
    public EditorEvents() {
    }

    public void emit(TextFieldContent content) {
    }

    /** A new field value (text and selection) to hand to the field. */
    public void emit(TextFieldValue value) {
    }
}

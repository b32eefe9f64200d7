// Stand-in under the name AutofillOwner that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class AutofillOwner {
    public boolean focused;
    public boolean readOnly;
    public TextFieldSession session;
    public TextFieldValue value;

    public AutofillOwner() {
    }

    public static void applyText(TextFieldSession session, String sequence, boolean readOnly, boolean focused) {
    }
}

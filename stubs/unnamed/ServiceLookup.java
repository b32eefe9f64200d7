// Stand-in under the name ServiceLookup that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ServiceLookup implements el1 {
    public TextInputSession session;
    public byte kind;

    public ServiceLookup() {
    }

    /** Kind 4: the lazy initializer of a text input session's InputMethodManager. */
    public ServiceLookup(TextInputSession p0, byte p1) {
        this.session = p0;
        this.kind = p1;
    }

    @Override
    public Object a() {
        if (this.session != null) {
            return this.session.view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        }
        return null;
    }
}

// Stand-in under the name SelectionLocals that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class SelectionLocals {
    public static Object registrar;

    /** LocalTextSelectionColors; null where no provider gives one. */
    public static final CompositionLocal localSelectionColors = new CompositionLocal(new el1() {
        @Override
        public Object a() {
            return null;
        }
    }, (byte) 0);

    public SelectionLocals() {
    }
}

// Stand-in under the name DocumentLookup that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class DocumentLookup implements ActiveItemState {
    public DocumentLookup() {
    }

    /** The item a tap would act on (LocationTracker kind 3); none is tracked here. */
    @Override
    public Object current() {
        return null;
    }
}

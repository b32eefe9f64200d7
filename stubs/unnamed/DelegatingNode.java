// Stand-in under the name DelegatingNode that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class DelegatingNode extends NodeHolder {
    public ModifierNode delegate;
    public ModifierNode t;

    public DelegatingNode() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}

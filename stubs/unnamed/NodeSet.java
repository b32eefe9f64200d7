// Stand-in under the name NodeSet that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class NodeSet {
    public NodeSet() {
    }

    public void add(c12 node) {
    }

    public boolean contains(c12 node) {
        return false;
    }
}

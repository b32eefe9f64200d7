// Stand-in under the name NodeVector that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector() {
    }

    public NodeVector(ModifierNode[] p0) {
    }

    public void add(ModifierNode parent) {
    }

    public Object removeAt(int p0) {
        return null;
    }
}

// Stand-in under the name LayerState that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class LayerState {
    public int A;
    public int e;
    public float i;
    public float j;
    public float n;
    public float o;
    public float q;
    public int u;
    public Object w;
    /** The layer's density. */
    public cx0 x;
    public Object z;

    public LayerState() {
    }

    public void c(Object p0) {
    }

    public void e(Object p0) {
    }

    public void g(Object p0) {
    }

    public void i(Object p0) {
    }

    public void j(Object s) {
    }

    public void k(Object t) {
    }

    public void l(Object x) {
    }

    public void n(Object p0) {
    }

    public void o(Object p0) {
    }

    public void q(Object p0) {
    }
}

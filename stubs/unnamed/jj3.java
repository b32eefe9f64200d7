// Stand-in under the name jj3 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class jj3 {
    public xt3 s;
    public boolean t;
    public Object v;
    public Object x;

    public jj3() {
    }

    public void a() {
    }
}

// Stand-in under the name LayerConfig that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class LayerConfig {
    public Object A;
    public float B;
    public Object C;
    public Object D;
    public Object E;
    public Object F;
    public Object G;
    public int H;
    public int I;
    public LayerExtra J;
    public LayerEffect K;
    public float a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object s;
    public Object t;
    public Object u;
    public float v;
    public float w;
    public Object x;
    public float y;
    public float z;

    public LayerConfig() {
    }
}

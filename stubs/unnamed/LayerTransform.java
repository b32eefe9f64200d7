// Stand-in under the name LayerTransform that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class LayerTransform {
    public long size;

    public LayerTransform() {
    }

    public void setScaleX(Object p0) {
    }

    public void setScaleY(Object p0) {
    }

    public void setTransformOrigin(long p0) {
    }
}

// Stand-in under the name IntrinsicPolicy that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class IntrinsicPolicy {
    public IntrinsicPolicy() {
    }

    public int maxHeightOf(Object coordinator, java.util.List measurables, int width) {
        return 0;
    }

    public int maxWidthOf(Object coordinator, java.util.List measurables, int height) {
        return 0;
    }

    public int minHeightOf(Object coordinator, java.util.List measurables, int width) {
        return 0;
    }

    public int minWidthOf(Object coordinator, java.util.List measurables, int height) {
        return 0;
    }
}

// Stand-in under the name ComposableSingletons that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public ComposableSingletons() {
    }

    public void render(Object p0, float p1, float p2, Object p3, long p4, Composer composer, int p6) {
    }
}

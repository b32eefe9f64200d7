// Stand-in under the name SingleThreadExecutor that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class SingleThreadExecutor {
    public final java.util.concurrent.Executor executor;

    public SingleThreadExecutor() {
        this.executor = null;
    }

    /** Wraps an executor; the int is the number of threads it was made with. */
    public SingleThreadExecutor(java.util.concurrent.Executor executor, int threads) {
        this.executor = executor;
    }
}

// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ConnectionReleaser; only the members they use.
package unnamed;

public class ConnectionReleaser {
    public MutableStack stack;
    /** What runs once the last input connection is released. */
    public interface Cleanup {
        void release();
    }

    public Cleanup cleanup;
}
